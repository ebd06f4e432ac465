/*
 * Holds the input screen's views so the fragment and the tests can reach them by field name. The
 * constructor only stores each view it is given and keeps no reference to the root layout. The
 * test suite drives the screen through these fields: it types into input and input1 to input7,
 * taps button to calculate and button1 to clear, and reads card visibility, hints, header text and
 * unit texts to check what each mode shows.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of the input screen layout. Card 1 holds the division field and its preset buttons,
 * cards 2 to 8 hold the value fields input1 to input7.
 */
public final class CalculatorBinding {

    /**
     * The division field that the preset buttons fill and that the tests leave alone when they
     * pass no division count.
     */
    public final EditText input;
    /**
     * Tapping it runs the calculation.
     */
    public final Button button;
    /**
     * Tapping it empties the division field and all seven value fields.
     */
    public final Button button1;
    /**
     * Each mode shows or hides cards 1 to 8; the tests read their visibility as a bitmask with
     * card 1 in bit 0.
     */
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final CardView card8;
    /**
     * Presets button2 to button6 put 8, 12, 16, 24 and 36 into the division field.
     */
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    /**
     * The value fields; their hints carry the value names of the mode, e.g. D1 and E for mode 8.
     */
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    /**
     * Shows the pattern image that goes with the header.
     */
    public final ImageView imageView;
    /**
     * radioButton1 selects millimetres and radioButton2 inches, which also sets the unit suffix
     * and the result note.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioGroup radioGroup;
    /** The pattern name header */
    public final TextView textView;
    /**
     * Its text switches between the millimetre and the inch instruction string.
     */
    public final TextView instructionText;
    /**
     * Visible only while inches are selected, showing the decimal fraction chart string.
     */
    public final TextView chartHintText;

    /**
     * @param rootView The layout root, which the fragment returns itself
     */
    public CalculatorBinding(LinearLayout rootView, EditText input, Button button, Button button1,
                             CardView card1, CardView card2, CardView card3, CardView card4,
                             CardView card5, CardView card6, CardView card7, CardView card8,
                             Button button2, Button button3, Button button4, Button button5,
                             Button button6, EditText input1, EditText input2, EditText input3,
                             EditText input4, EditText input5, EditText input6, EditText input7,
                             ImageView imageView, RadioButton radioButton1,
                             RadioButton radioButton2, RadioGroup radioGroup,
                             TextView textView10, TextView textView11, TextView textView12) {
        this.input = input;
        this.button = button;
        this.button1 = button1;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.imageView = imageView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        // The three text views arrive as textView10, textView11 and textView12, so callers must
        // pass the header, the instruction and the chart hint in that order.
        this.textView = textView10;
        this.instructionText = textView11;
        this.chartHintText = textView12;
    }
}
