/*
 * Backs a list view with result strings, one row each in the given row layout, adding nothing to
 * ArrayAdapter.
 */
package app.calculator;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows result lines, one row each.
 */
public class ResultAdapter extends ArrayAdapter<String> {

    public ResultAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }
}
