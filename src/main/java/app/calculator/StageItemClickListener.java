/*
 * Turns a tapped stage row into result lines. Row position p selects entries p+1 and p+2 of
 * AppState.dimensions as that stage's two diameters, with entry 0 as the angle; mode 14 also reads
 * heights[0] and heights[p+1]. Results go into DefaultResults' static lists. Other modes change no
 * list.
 */
package app.calculator;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import state.AppState;
import util.InputUtils;
import util.Navigation;

/**
 * Handles a tap on a stage row. In modes 12 and 14 it rebuilds the static result lists for that
 * stage, then passes a new OutputFragment to Navigation.show.
 */
public final class StageItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The results screen this listener belongs to; mode 14 fills its instance lists, and its
     * activity is used for navigation.
     */
    public final DefaultResults fragment;

    public StageItemClickListener(DefaultResults fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DefaultResults results = this.fragment;
        double R1, R2, stageA;
        double angleOne, angleTwo;
        String show, Ang1, Ang2;
        if (AppState.mode == 12) {
            DefaultResults.resultItems = new ArrayList<>();
            //StageA = 360*Stage/2/R1
            R1 = (Double) AppState.dimensions.get(position + 1) / 2 / Math.sin(Math.toRadians((Double) AppState.dimensions.get(0)));
            R2 = (Double) AppState.dimensions.get(position + 2) / 2 / Math.sin(Math.toRadians((Double) AppState.dimensions.get(0)));
            // Substituting R1 gives stageA = 360 × sin(dimensions[0]), the same for every row: 30
            // degrees gives 180.
            stageA = (Double) AppState.dimensions.get(position + 1) / 2 / R1 * 360;
            show = "Stage Diameter = " + AppState.formatter.format(AppState.dimensions.get(position + 1)) + AppState.unit + " - "
                    + AppState.formatter.format(AppState.dimensions.get(position + 2)) + AppState.unit;
            String stageR1 = "R1" + " = " + AppState.formatter.format(R1) + AppState.unit;
            String stageR2 = "R2" + " = " + AppState.formatter.format(R2) + AppState.unit;
            String stageAngle = "\u03b8 = " + AppState.formatter.format(stageA) + " Deg.";
            // Chord lengths for that angle: with the numbers above, X1 = 2 × 100 × sin 90° = 200
            // and X2 = 120.
            angleOne = 2 * R1 * Math.sin(Math.toRadians(stageA / 2));
            angleTwo = 2 * R2 * Math.sin(Math.toRadians(stageA / 2));
            Ang1 = "X1 = " + AppState.formatter.format(angleOne) + AppState.unit;
            Ang2 = "X2 = " + AppState.formatter.format(angleTwo) + AppState.unit;
            DefaultResults.resultItems.add(show);
            DefaultResults.resultItems.add(stageR1);
            DefaultResults.resultItems.add(stageR2);
            DefaultResults.resultItems.add(stageAngle);
            DefaultResults.resultItems.add(Ang1);
            DefaultResults.resultItems.add(Ang2);
            DefaultResults.resultItems.add(AppState.footer);
        }

        // A single mode value means at most one block runs; mode 12 leaves resultL and resultS as
        // they were.
        if (AppState.mode == 14) {
            DefaultResults.resultItems = new ArrayList<>();
            results.mainItems = new ArrayList<>();
            results.lItems = new ArrayList<>();
            results.sItems = new ArrayList<>();
            double arcC = Math.PI * (Double) AppState.dimensions.get(position + 1) / CalculatorFragment.fullAngle;
            show = "C = " + AppState.formatter.format(arcC) + AppState.unit;
            String line1 = "Stage Diameter = " + AppState.formatter.format(AppState.dimensions.get(position + 1)) + AppState.unit
                    + " - " + AppState.formatter.format(AppState.dimensions.get(position + 2)) + AppState.unit;
            results.mainItems.add(line1);
            results.mainItems.add(show);
            // Runs for i from 0 through fullAngle / 2 inclusive. At i = 0 the sine is 0, so L =
            // heights[0] + heights[p+1], S = heights[p+1] and M = heights[0].
            for (int i = 0; i <= CalculatorFragment.fullAngle / 2; i++) {
                double diaRatio_L = (Double) AppState.dimensions.get(position + 1) * (Math.sin(Math.toRadians(i * (Double) AppState.dimensions.get(0) / 2)));
                double largeDiameter = Math.sqrt(Math.pow(diaRatio_L, 2) + Math.pow((Double) AppState.heights.get(0) + (Double) AppState.heights.get(position + 1), 2));
                double diaRatio_S = (Double) AppState.dimensions.get(position + 2) * (Math.sin(Math.toRadians(i * (Double) AppState.dimensions.get(0) / 2)));
                double smallDiameter = Math.sqrt(Math.pow(diaRatio_S, 2) + Math.pow((Double) AppState.heights.get(position + 1), 2));
                String stageM = InputUtils.label(i, "M", " = ") + AppState.formatter.format(largeDiameter - smallDiameter) + AppState.unit;
                String stageL = InputUtils.label(i, "L", " = ") + AppState.formatter.format(largeDiameter) + AppState.unit;
                String stageS = InputUtils.label(i, "S", " = ") + AppState.formatter.format(smallDiameter) + AppState.unit;
                results.mainItems.add(stageM);
                results.lItems.add(stageL);
                results.sItems.add(stageS);
            }
            results.mainItems.add(AppState.footer);
            results.lItems.add(AppState.footer);
            results.sItems.add(AppState.footer);
            // The static fields receive the same list objects, not copies.
            DefaultResults.resultItems = results.mainItems;
            DefaultResults.resultL = results.lItems;
            DefaultResults.resultS = results.sItems;
        }
        // Reached in every mode, even when no list was rebuilt.
        Navigation.show(results.getActivity(), new OutputFragment());
    }
}
