package app.calculator;

import android.view.View;

/**
 * Switches the results of modes 13 and 14 between the M, L and S lists.
 */
public final class OutputClickListener implements View.OnClickListener {

    public final int action;
    public final OutputFragment owner;

    /**
     * @param owner  The results screen
     * @param action 0 shows the M list, 1 the L list, 2 the S list
     */
    public OutputClickListener(OutputFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.results = DefaultResults.resultItems;
                break;
            case 1:
                owner.results = DefaultResults.resultL;
                break;
            default:
                owner.results = DefaultResults.resultS;
        }
        owner.fillList();
    }
}
