package app.calculator;

import android.view.View;

import state.AppState;
import util.Navigation;

/**
 * Opens the input screen for the pattern of a tapped menu card.
 */
public final class PatternClickListener implements View.OnClickListener {

    public final int action;
    public final FlatPatternFragment owner;

    /**
     * @param owner  The menu
     * @param action The pattern's mode less one
     */
    public PatternClickListener(FlatPatternFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AppState.mode = action + 1;
        Navigation.show(owner.requireActivity(), new CalculatorFragment());
    }
}
