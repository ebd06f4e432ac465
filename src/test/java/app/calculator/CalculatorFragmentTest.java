/*
 * Checks the input screen end to end: a tapped menu card opens its pattern with the right header,
 * image, hints and cards; the unit buttons switch the unit, the result note, the instruction and
 * the chart hint; the presets and the clear button fill and empty fields; a missing value shows a
 * message and stays on the screen; and Calculate shows results in the chosen unit while counting
 * requests for the ad rule. Each test runs from a fresh launch with the ad count at zero.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import counter.AdCounter;
import databinding.CalculatorBinding;
import state.AppState;

public class CalculatorFragmentTest extends AppTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Builds a bitmask with bit i set when card i + 1 is visible, so 0b110 means only cards 2 and
     * 3 show.
     */
    private static int shownCards(CalculatorBinding binding) {
        View[] cards = {binding.card1, binding.card2, binding.card3, binding.card4,
                binding.card5, binding.card6, binding.card7, binding.card8};
        int shown = 0;
        for (int i = 0; i < cards.length; i++) {
            if (cards[i].getVisibility() == View.VISIBLE) {
                shown |= 1 << i;
            }
        }
        return shown;
    }

    @Test
    public void tappedCardOpensTheInputScreenOfItsPattern() {
        CalculatorBinding binding = open(8).binding;

        assertEquals(8, AppState.mode);
        assertEquals("Input Data", activity.getTitle().toString());
        assertEquals("Ring Simple", text(binding.textView));
        assertEquals(R.drawable.icon_ring_simple, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
        assertEquals("D1", binding.input1.getHint().toString());
        assertEquals("E", binding.input6.getHint().toString());
        // All seven bits set: cards 1 to 7 show and card 8 is hidden.
        assertEquals(0b1111111, shownCards(binding));

        backToMenu();
        binding = open(10).binding;
        assertEquals("Circle", text(binding.textView));
        // Only cards 2 and 3 show, that is input1 and input2 with no division card.
        assertEquals(0b110, shownCards(binding));
    }

    @Test
    public void unitButtonsSwitchTheInstructionAndTheChartHint() {
        CalculatorBinding binding = open(1).binding;
        // Starting in millimetres, the chart hint is hidden.
        assertEquals(View.GONE, binding.chartHintText.getVisibility());

        binding.radioButton2.performClick();
        assertEquals(" in", AppState.unit);
        assertTrue(AppState.footer.startsWith("Please refer Decimal Fraction Chart"));
        assertEquals(activity.getString(R.string.flat_pattern_main_inches), text(binding.instructionText));
        assertEquals(View.VISIBLE, binding.chartHintText.getVisibility());
        assertEquals(activity.getString(R.string.decimal_fraction_chart), text(binding.chartHintText));

        binding.radioButton1.performClick();
        assertEquals(" mm", AppState.unit);
        assertEquals("", AppState.footer);
        assertEquals(activity.getString(R.string.flat_pattern_main), text(binding.instructionText));
        assertEquals(View.GONE, binding.chartHintText.getVisibility());
    }

    @Test
    public void presetsFillTheDivisionFieldAndClearEmptiesEveryField() {
        // Mode 16 is used here because its screen has the division presets.
        CalculatorBinding binding = open(16).binding;
        Button[] presets = {binding.button2, binding.button3, binding.button4, binding.button5, binding.button6};
        List<String> filled = new ArrayList<>();
        for (Button preset : presets) {
            preset.performClick();
            filled.add(text(binding.input));
        }
        assertEquals(Arrays.asList("8", "12", "16", "24", "36"), filled);

        EditText[] fields = {binding.input, binding.input1, binding.input2, binding.input3,
                binding.input4, binding.input5, binding.input6, binding.input7};
        for (EditText field : fields) {
            // Every field, the division field included, is filled before the clear button so the
            // check covers all eight.
            field.setText("5");
        }
        binding.button1.performClick();
        for (EditText field : fields) {
            assertEquals("", text(field));
        }
    }

    @Test
    public void calculateWithARequiredFieldEmptyShowsTheMessageAndStoresNothing() {
        // A sentinel that a completed calculation would overwrite, so seeing it unchanged proves
        // nothing was stored.
        CalculatorFragment.scaleD = -1;
        CalculatorFragment screen = open(1);
        // Mode 1 needs two values; only input1 is filled here.
        calculate(screen, null, "100");
        assertEquals("Please enter all values", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, CalculatorFragment.scaleD, 0);
        assertSame(screen, shown());

        // Pipe needs the division field as well.
        backToMenu();
        // Mode 21 also needs the division count, which stays empty here.
        screen = open(21);
        calculate(screen, null, "100");
        assertEquals(-1, CalculatorFragment.scaleD, 0);
        assertSame(screen, shown());

        // A lone decimal point, which the decimal fields take, holds no value either.
        backToMenu();
        screen = open(1);
        // input2 holds only a decimal point.
        calculate(screen, null, "100", ".");
        assertEquals(-1, CalculatorFragment.scaleD, 0);
        assertSame(screen, shown());
    }

    @Test
    public void calculateShowsTheResultsAndAnAdMayShowOnlyOnEveryOtherRequest() {
        // L is π times 100, 314.159..., shown with at most two decimals as 314.16; the empty last
        // row is the millimetre note.
        assertEquals(Arrays.asList("L = 314.16 mm", "H = 50 mm", ""), resultsOf(1, null, "100", "50"));
        OutputFragment output = (OutputFragment) shown();
        assertEquals("Output Data", activity.getTitle().toString());
        assertEquals("Cylinder", text(output.binding.titleView));
        assertEquals(activity.getString(R.string.unit_mm), text(output.binding.unitView));
        // The first request brings the count to 1.
        assertEquals(1, AdCounter.count);

        // The second request may show an ad; none loads, so it goes on and steps the count back.
        backToMenu();
        resultsOf(1, null, "100", "50");
        assertTrue(shown() instanceof OutputFragment);
        // The count is back at 1 after the second request, and the results still show without an
        // ad.
        assertEquals(1, AdCounter.count);
    }

    @Test
    public void inchResultsCarryTheUnitAndEndWithTheNote() {
        CalculatorFragment screen = open(1);
        // Inches are selected before calculating so the unit suffix and the note apply to these
        // results.
        screen.binding.radioButton2.performClick();
        calculate(screen, null, "4", "2");
        List<String> rows = rows();
        // π times 4 is 12.566..., shown as 12.57, and a height of 2 shows without decimals.
        assertEquals(Arrays.asList("L = 12.57 in", "H = 2 in"), rows.subList(0, 2));
        assertEquals(AppState.footer, rows.get(2));
        // The inch note holds the decimal fraction chart, e.g. its entry for 1.25 inches.
        assertTrue(rows.get(2).contains("1.25 in = 1 - 1/4 Inches"));
        assertEquals(activity.getString(R.string.unit_inch), text(((OutputFragment) shown()).binding.unitView));
    }
}
