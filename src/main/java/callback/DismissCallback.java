package callback;

import app.calculator.CalculatorFragment;
import app.calculator.DefaultResults;
import app.calculator.OutputFragment;
import state.AppState;
import util.Navigation;

/**
 * Goes on from the input screen to the results once the ad is closed, or at once when none shows.
 */
public final class DismissCallback {

    public final CalculatorFragment owner;

    public DismissCallback(CalculatorFragment owner) {
        this.owner = owner;
    }

    /** Modes 12 and 14 first list their stages; every other mode shows its results. */
    public void onDismiss() {
        if (AppState.mode == 12 || AppState.mode == 14) {
            Navigation.show(owner.requireActivity(), new DefaultResults());
        } else {
            Navigation.show(owner.requireActivity(), new OutputFragment());
        }
    }
}
