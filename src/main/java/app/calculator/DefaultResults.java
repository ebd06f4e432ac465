package app.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import state.AppState;

/**
 * Lists the stages of modes 12 and 14, from the diameter D down to d in N equal stages; a tapped
 * stage shows its results through StageItemClickListener.
 */
public class DefaultResults extends Fragment {
    /** The shown result lines: the M list in modes 13 and 14 */
    public static ArrayList<String> resultItems = new ArrayList<>();
    public static ArrayList<String> resultL = new ArrayList<>();
    public static ArrayList<String> resultS = new ArrayList<>();
    public ArrayList<String> mainItems;
    public ArrayList<String> lItems;
    public ArrayList<String> sItems;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        double large = CalculatorFragment.scaleD;
        double small = CalculatorFragment.scaleE;
        double height = CalculatorFragment.scaleF;
        int stages = (int) CalculatorFragment.scaleG;

        // dimensions[0] is the half apex angle of the cone in mode 12 and one division in mode 14.
        AppState.dimensions = new ArrayList<>();
        AppState.dimensions.add(AppState.mode == 12
                ? Math.toDegrees(Math.atan((large - small) / (2 * height)))
                : 360 / CalculatorFragment.fullAngle);
        AppState.heights = new ArrayList<>();
        AppState.heights.add(0.0);
        for (int k = 0; k <= stages; k++) {
            AppState.dimensions.add(large - k * (large - small) / stages);
        }
        ArrayList<String> rows = new ArrayList<>();
        for (int k = 1; k <= stages; k++) {
            AppState.heights.add(height / stages);
            rows.add("Stage " + k + " = " + AppState.formatter.format(AppState.dimensions.get(k)) + AppState.unit
                    + " - " + AppState.formatter.format(AppState.dimensions.get(k + 1)) + AppState.unit);
        }

        ListView listView = (ListView) view;
        listView.setAdapter(new ResultAdapter(requireActivity(), android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener(new StageItemClickListener(this));
    }
}
