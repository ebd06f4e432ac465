/*
 * Handles taps on the calculator screen's buttons, with one listener per button whose action is
 * fixed when it is built. A submit action checks that every input field the current AppState.mode
 * requires is filled, parses those fields into static values on CalculatorFragment and then calls
 * the owner's showInterstitialAd; if a field is missing, a message is shown instead. A clear
 * action empties every input field, and the other actions write preset angle text into the
 * binding.input field. Submit and clear both call the owner's submitInputs first, and every value
 * written here is static state shared with CalculatorFragment.
 */
package app.calculator;

import android.view.View;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import state.AppState;
import util.InputUtils;

/**
 * An implementation of {@link View.OnClickListener} to handle
 * the buttons of {@link CalculatorFragment}.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Fixed per button and never changed: 0 submits, 1 clears, 2 to 5 fill binding.input with one
     * of four preset angle strings, and any other value, negative ones included, fills it with the
     * non-standard angle string.
     */
    public final int action;
    /**
     * The fragment whose binding, activity and text resources every action uses; apart from these
     * two fields the listener keeps no state of its own.
     */
    public final CalculatorFragment owner;

    /**
     * Parameterized constructor to get the instance of the calling object
     * and the action of the clicked button.
     *
     * @param owner  The object of the calling class {@link CalculatorFragment}
     * @param action The index of the action to run on click
     */
    public ButtonClickListener(CalculatorFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * Reads and stores the inputs for the selected pattern, clears the inputs,
     * or fills in an angle, depending on the action of the clicked button.
     *
     * @param view Gets the view of the button that is clicked.
     */
    @Override
    public final void onClick(View view) {

        // The action is final, so a listener always does the same thing; reusing one instance on
        // several buttons gives them all the same behavior.
        switch (action) {
            case 0:
                // This runs before the mode check, so it happens even when a field turns out to be
                // empty or no pattern is selected.
                owner.submitInputs();

                // mode decides which fields are required, and grouped cases need the same
                // fields, e.g. 21 needs only the first value and the angle, 16 the first seven
                // values and no angle. The value 0, set when the flat pattern menu opens, and any
                // unlisted value fall to the default error.
                switch (AppState.mode) {
                    // Example: with mode 10 and input1 and input2 both filled, scaleD and scaleE
                    // are set from them, while scaleF through scaleJ and fullAngle keep whatever
                    // an earlier submission stored.
                    case 1:
                    case 10:
                        // The || checks short-circuit, so checking stops at the first empty field
                        // and the message appears once however many fields are empty; nothing is
                        // parsed or stored on this path.
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            // Values are written only after every required field has passed the
                            // empty check, and before showInterstitialAd is called, so anything
                            // that runs from that call already sees them.
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            owner.showInterstitialAd();
                        }

                        break;

                    case 5:
                    case 22:
                        // Angle-based patterns also require the division field input, which the preset
                        // buttons can fill.
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2)
                                || InputUtils.isEmpty(owner.binding.input)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.fullAngle = InputUtils.parseValue(owner.binding.input);
                            owner.showInterstitialAd();
                        }

                        break;

                    // These four modes read three values plus binding.input, which is stored as
                    // fullAngle; scaleG, scaleH, scaleI and scaleJ are left untouched.
                    case 13:
                    case 2:
                    case 4:
                    case 6:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2)
                                || InputUtils.isEmpty(owner.binding.input3) || InputUtils.isEmpty(owner.binding.input)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.fullAngle = InputUtils.parseValue(owner.binding.input);
                            owner.showInterstitialAd();
                        }

                        break;

                    // Six modes share this branch, which needs four values plus binding.input and
                    // fills scaleD through scaleG and fullAngle.
                    case 3:
                    case 7:
                    case 17:
                    case 14:
                    case 18:
                    case 23:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2) || InputUtils.isEmpty(owner.binding.input3)
                                || InputUtils.isEmpty(owner.binding.input4) || InputUtils.isEmpty(owner.binding.input)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.scaleG = InputUtils.parseValue(owner.binding.input4);
                            CalculatorFragment.fullAngle = InputUtils.parseValue(owner.binding.input);
                            owner.showInterstitialAd();
                        }

                        break;

                    // Three values and no angle: binding.input may be empty here, and fullAngle
                    // keeps its previous value.
                    case 19:
                    case 24:
                    case 11:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2)
                                || InputUtils.isEmpty(owner.binding.input3)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            owner.showInterstitialAd();
                        }

                        break;

                    // Five values, reaching scaleH, without reading binding.input, so fullAngle is
                    // not updated.
                    case 20:
                    case 15:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2) || InputUtils.isEmpty(owner.binding.input3)
                                || InputUtils.isEmpty(owner.binding.input4) || InputUtils.isEmpty(owner.binding.input5)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.scaleG = InputUtils.parseValue(owner.binding.input4);
                            CalculatorFragment.scaleH = InputUtils.parseValue(owner.binding.input5);
                            owner.showInterstitialAd();
                        }

                        break;

                    // The largest angle-based group: six values plus binding.input, so modes 8 and
                    // 9 need seven filled fields before anything is stored.
                    case 8:
                    case 9:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2) || InputUtils.isEmpty(owner.binding.input3)
                                || InputUtils.isEmpty(owner.binding.input4) || InputUtils.isEmpty(owner.binding.input5) || InputUtils.isEmpty(owner.binding.input6)
                                || InputUtils.isEmpty(owner.binding.input)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.scaleG = InputUtils.parseValue(owner.binding.input4);
                            CalculatorFragment.scaleH = InputUtils.parseValue(owner.binding.input5);
                            CalculatorFragment.scaleI = InputUtils.parseValue(owner.binding.input6);
                            CalculatorFragment.fullAngle = InputUtils.parseValue(owner.binding.input);
                            owner.showInterstitialAd();
                        }

                        break;

                    // The same four values as modes 3, 7, 14, 17, 18 and 23, but binding.input is
                    // not required and fullAngle is not updated.
                    case 12:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2) || InputUtils.isEmpty(owner.binding.input3)
                                || InputUtils.isEmpty(owner.binding.input4)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.scaleG = InputUtils.parseValue(owner.binding.input4);
                            owner.showInterstitialAd();
                        }

                        break;

                    // input2 through input7 are ignored in this mode even when they are filled.
                    case 21:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.fullAngle = InputUtils.parseValue(owner.binding.input);
                            owner.showInterstitialAd();
                        }

                        break;

                    // The only mode that reads input7 and stores it in scaleJ.
                    case 16:
                        if (InputUtils.isEmpty(owner.binding.input1) || InputUtils.isEmpty(owner.binding.input2) || InputUtils.isEmpty(owner.binding.input3)
                                || InputUtils.isEmpty(owner.binding.input4) || InputUtils.isEmpty(owner.binding.input5) || InputUtils.isEmpty(owner.binding.input6)
                                || InputUtils.isEmpty(owner.binding.input7)) {
                            AppState.showMissingInputMessage(owner.getActivity());
                        } else {
                            CalculatorFragment.scaleD = InputUtils.parseValue(owner.binding.input1);
                            CalculatorFragment.scaleE = InputUtils.parseValue(owner.binding.input2);
                            CalculatorFragment.scaleF = InputUtils.parseValue(owner.binding.input3);
                            CalculatorFragment.scaleG = InputUtils.parseValue(owner.binding.input4);
                            CalculatorFragment.scaleH = InputUtils.parseValue(owner.binding.input5);
                            CalculatorFragment.scaleI = InputUtils.parseValue(owner.binding.input6);
                            CalculatorFragment.scaleJ = InputUtils.parseValue(owner.binding.input7);
                            owner.showInterstitialAd();
                        }

                        break;

                    default:
                        // No field is checked or parsed on this path, so none of the stored values
                        // change.
                        InputUtils.showSelectionError(owner.getActivity());
                }

                break;

            case 1:
                // As with submit, this call comes first, before any field is changed.
                owner.submitInputs();

                // All eight fields are cleared whatever the pattern needs, while the stored scale
                // values, fullAngle and mode stay as they were.
                owner.binding.input1.setText("");
                owner.binding.input2.setText("");
                owner.binding.input3.setText("");
                owner.binding.input4.setText("");
                owner.binding.input5.setText("");
                owner.binding.input6.setText("");
                owner.binding.input7.setText("");
                owner.binding.input.setText("");

                break;

            case 2:
                // Only binding.input is overwritten, with text from a string resource; nothing is
                // parsed or stored until a later submit reads it into fullAngle for a mode that
                // uses the angle.
                owner.binding.input.setText(owner.getText(R.string.acute_angle));
                break;

            case 3:
                owner.binding.input.setText(owner.getText(R.string.right_angle));
                break;

            case 4:
                owner.binding.input.setText(owner.getText(R.string.obtuse_angle));
                break;

            case 5:
                owner.binding.input.setText(owner.getText(R.string.reflex_angle));
                break;

            default:
                // Any action not handled above ends up here, so a listener built with an
                // out-of-range number still writes a preset instead of doing nothing.
                owner.binding.input.setText(owner.getText(R.string.non_standard_angle));
        }
    }
}
