package app.calculator;

import android.view.View;
import android.widget.RadioGroup;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import state.AppState;

/**
 * An implementation of {@link RadioGroup.OnCheckedChangeListener} to handle
 * the selected unit of measurement in {@link CalculatorFragment}.
 */
public final class UnitCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final CalculatorFragment owner;

    /**
     * Parameterized constructor to get instance of the calling object.
     *
     * @param owner The object of the calling class {@link CalculatorFragment}
     */
    public UnitCheckedListener(CalculatorFragment owner) {
        this.owner = owner;
    }

    /**
     * Sets the appropriate unit of measurement and explanatory instruction when
     * clicked on any one of the listed display unit.
     *
     * @param group     The unit radio group
     * @param checkedId The resource ID of the checked radio button
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only these two IDs are handled; any other ID, including -1 when the group is cleared,
        // leaves the unit state and texts unchanged.
        if (checkedId == R.id.radioButton1) {
            // The leading space lets the suffix be appended straight after a number, giving e.g.
            // "12.5 mm".
            AppState.unit = " mm";
            // Millimeters need no decimal-to-fraction note, so the note is emptied and the chart
            // hint hidden.
            AppState.footer = "";

            owner.binding.instructionText.setText(owner.getText(R.string.flat_pattern_main));
            owner.binding.chartHintText.setVisibility(View.GONE);
        } else if (checkedId == R.id.radioButton2) {
            AppState.unit = " in";
            AppState.footer =
                    "Please refer Decimal Fraction Chart by Clicking on help icon from top menu-bar " +
                            "to know fractional inches for value after Decimal Place. " +
                            "Eg. 1.25 in = 1 - 1/4 Inches. " +
                            "Here 0.25 correspond to 1/4 using Decimal Fraction Chart.";

            owner.binding.instructionText.setText(owner.getText(R.string.flat_pattern_main_inches));
            owner.binding.chartHintText.setVisibility(View.VISIBLE);
            owner.binding.chartHintText.setText(owner.getText(R.string.decimal_fraction_chart));
        }
    }
}
