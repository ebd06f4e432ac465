/*
 * Checks each of the pattern modes 1 to 24 by running resultsOf with fixed inputs, then comparing
 * the returned lines and the fragment's title with values worked out by hand. Modes 12 and 14
 * first return a list of stages. tapStage then clicks one stage, and rows() is read for that
 * stage's lines. Modes 13 and 14 also switch among M, L and S lists through three buttons. A last
 * test sets AppState.mode to 0 and shows OutputFragment directly to check the error toast.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import state.AppState;
import util.Navigation;

/**
 * The results of every pattern in millimetres, worked out by hand from the inputs.
 */
public class OutputFragmentTest extends AppTest {

    /**
     * Turns the inputs into an array so that check can take them as one argument while the
     * expected lines stay its trailing varargs.
     */
    private static String[] values(String... values) {
        return values;
    }

    /** Calculates the mode and checks the title and the lines, which end with the empty note. */
    private void check(int mode, String title, String divisions, String[] values, String... lines) {
        // A mutable copy is needed because the array-backed list from Arrays.asList cannot grow to
        // take the trailing empty entry.
        List<String> expected = new ArrayList<>(Arrays.asList(lines));
        expected.add("");
        assertEquals(expected, resultsOf(mode, divisions, values));
        assertEquals(title, ((OutputFragment) shown()).binding.titleView.getText().toString());
    }

    private void tapStage(int position) {
        // Clicks the stage at this position in the shown list with no view. The main looper is
        // then idled so that the queued click handling has run before rows() is read.
        shownList().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cylinder() {
        // 314.16 is π × 100, and H echoes the second input.
        check(1, "Cylinder", null, values("100", "50"), "L = 314.16 mm", "H = 50 mm");
    }

    @Test
    public void offset() {
        // With 4 divisions the miter angle is 90 ÷ 4 = 22.5, and C is π × 100 ÷ 4 = 78.54. L1 = 50
        // × tan 22.5° = 20.71 and L2 = 100 × tan 22.5° = 41.42.
        check(2, "Offset", "4", values("100", "100", "100"),
                "Miter Angle = 22.5 Deg.", "C = 78.54 mm", "L0 = 0 mm", "L1 = 20.71 mm", "L2 = 41.42 mm");
    }

    @Test
    public void dishedEnd() {
        check(3, "Dished End", "4", values("100", "50", "45", "0"),
                "C = 78.54 mm", "L0 = 100 mm", "L1 = 50 mm", "L2 = 0 mm");
    }

    @Test
    public void dishedEndStraight() {
        check(4, "Dished End Straight", "4", values("100", "50", "100"),
                "C = 78.54 mm", "L0 = 0 mm", "L1 = 29.29 mm", "L2 = 100 mm");
    }

    @Test
    public void coneSimple() {
        check(5, "Cone Simple", "4", values("100", "60"),
                "C = 78.54 mm", "L0 = 10 mm", "L1 = 60 mm", "L2 = 10 mm", "L3 = 60 mm");
    }

    @Test
    public void coneWithManhole() {
        check(6, "Cone with Manhole", "4", values("100", "60", "80"),
                "C = 47.12 mm", "L0 = 30 mm", "L1 = 40 mm", "L2 = 30 mm", "L3 = 40 mm");
    }

    @Test
    public void coneWithOpening() {
        check(7, "Cone with Opening", "4", values("100", "60", "80", "10"),
                "C = 47.12 mm", "L0 = 31.01 mm", "L1 = 34.17 mm", "L2 = 31.01 mm", "L3 = 50 mm");
    }

    @Test
    public void ringSimple() {
        check(8, "Ring Simple", "4", values("200", "100", "40", "100", "50", "0"),
                "C = 31.42 mm", "L0 = 72.28 mm", "L1 = 65 mm", "L2 = 72.28 mm", "L3 = 85 mm");
    }

    @Test
    public void ringDefinite() {
        check(9, "Ring Definite", "4", values("200", "100", "40", "100", "250", "30"),
                "C = 31.42 mm", "L0 = 150 mm", "L1 = 122.11 mm", "L2 = 70 mm");
    }

    @Test
    public void circle() {
        check(10, "Circle", null, values("100", "50"), "R = 70.71 mm", "\u03b8 = 254.56 Deg.", "X = 112.53 mm");
    }

    @Test
    public void conePartial() {
        // The slant is √(30² + 40²) = 50 for a radius drop of 80 − 50 = 30, so R1 = 80 × 50 ÷ 30 =
        // 133.33 and θ = 360 × 80 ÷ 133.33 = 216.
        check(11, "Cone Partial", null, values("160", "100", "40"),
                "R1 = 133.33 mm", "R2 = 83.33 mm", "\u03b8 = 216 Deg.", "X1 = 253.62 mm", "X2 = 158.51 mm");
    }

    @Test
    public void coneFrustumListsItsStagesAndATappedStageShowsItsLines() {
        // Two stages split the 60 mm drop from 160 to 100 into 30 mm steps. This stage list is
        // compared without the trailing empty entry that check adds.
        assertEquals(Arrays.asList("Stage 1 = 160 mm - 130 mm", "Stage 2 = 130 mm - 100 mm"),
                resultsOf(12, null, "160", "100", "40", "2"));
        tapStage(1);
        // Stage 2 keeps the 216° angle. Its R1 is 65 × 25 ÷ 15 = 108.33, since each stage spans
        // half the 40 height and half the 50 slant.
        assertEquals(Arrays.asList("Stage Diameter = 130 mm - 100 mm", "R1 = 108.33 mm", "R2 = 83.33 mm",
                "\u03b8 = 216 Deg.", "X1 = 206.06 mm", "X2 = 158.51 mm", ""), rows());
        // Once a stage is tapped the result card is hidden, while mode 13 below keeps it visible.
        assertEquals(View.GONE, ((OutputFragment) shown()).binding.resultCard.getVisibility());
    }

    @Test
    public void coneWithFourSectorsSwitchesBetweenTheMLAndSLists() {
        check(13, "Cone with 4 Sector", "4", values("100", "60", "40"),
                "C = 78.54 mm", "M0 = 0 mm", "M1 = 22.93 mm", "M2 = 35.59 mm");
        OutputFragment output = (OutputFragment) shown();
        assertEquals(View.VISIBLE, output.binding.resultCard.getVisibility());

        output.binding.firstButton.performClick();
        // The first button swaps the M list for the L list.
        assertEquals(Arrays.asList("L0 = 40 mm", "L1 = 81.24 mm", "L2 = 107.7 mm", ""), rows());
        output.binding.thirdButton.performClick();
        assertEquals(Arrays.asList("S0 = 40 mm", "S1 = 58.31 mm", "S2 = 72.11 mm", ""), rows());
        output.binding.secondButton.performClick();
        // Index 3 is M2 because index 0 holds the C line.
        assertEquals("M2 = 35.59 mm", rows().get(3));
    }

    @Test
    public void coneFrustumWithOpeningShowsTheMLAndSListsOfATappedStage() {
        assertEquals(Arrays.asList("Stage 1 = 160 mm - 130 mm", "Stage 2 = 130 mm - 100 mm"),
                resultsOf(14, "4", "160", "100", "40", "2"));
        tapStage(0);
        // C here is π × 160 ÷ 4 = 125.66, taken from the tapped stage's larger diameter.
        assertEquals(Arrays.asList("Stage Diameter = 160 mm - 130 mm", "C = 125.66 mm",
                "M0 = 0 mm", "M1 = 20.82 mm", "M2 = 29.72 mm", ""), rows());

        OutputFragment output = (OutputFragment) shown();
        output.binding.firstButton.performClick();
        assertEquals(Arrays.asList("L0 = 20 mm", "L1 = 114.89 mm", "L2 = 161.25 mm", ""), rows());
        output.binding.thirdButton.performClick();
        assertEquals(Arrays.asList("S0 = 20 mm", "S1 = 94.07 mm", "S2 = 131.53 mm", ""), rows());
        output.binding.secondButton.performClick();
        assertEquals("C = 125.66 mm", rows().get(1));
    }

    @Test
    public void completeSphere() {
        check(15, "Complete Sphere", null, values("1000", "200", "100", "30", "50"),
                "R1 = 1075.56 mm", "R2 = 200 mm", "\u03b8 = 180 Deg.", "X1 = 2151.13 mm", "X2 = 400 mm");
    }

    @Test
    public void completeSphereTopBottom() {
        check(16, "Complete Sphere Top Bottom", null, values("1000", "200", "100", "50", "30", "20", "10"),
                "R1 = 1045.56 mm", "R2 = 177.22 mm", "\u03b8 = 180Deg.", "X1 = 2091.13 mm", "X2 = 354.44 mm");
    }

    @Test
    public void rectangle() {
        check(17, "Rectangle", "4", values("100", "150", "200", "100"),
                "C = 78.54 mm", "J = 111.8 mm", "F = 75 mm", "L0 = 134.63 mm", "L1 = 143.61 mm");
    }

    @Test
    public void rectangleStraight() {
        check(18, "Rectangle Straight", "4", values("100", "150", "200", "100"),
                "C = 78.54 mm", "J = 111.8 mm", "F = 75 mm", "L0 = 143.61 mm", "L1 = 134.63 mm");
    }

    @Test
    public void rectangleFiveSides() {
        // S1 = √(50² + 120²) = 130 and S2 = √(40² + 120²) = 126.49, using half of each side
        // against the 120 input.
        check(19, "Rectangle 5 Sides", null, values("100", "80", "120"),
                "L = 100 mm", "W = 80 mm", "S1 = 130 mm", "S2 = 126.49 mm");
    }

    @Test
    public void rectangleSixSides() {
        // S1 = √(50² + 120²) = 130 from half of 200 − 100, and S2 = √(30² + 120²) = 123.69 from
        // half of 160 − 100.
        check(20, "Rectangle 6 Sides", null, values("200", "160", "100", "100", "120"),
                "L1 = 200 mm", "L2 = 100 mm", "W1 = 160 mm", "W2 = 100 mm", "S1 = 130 mm", "S2 = 123.69 mm");
    }

    @Test
    public void pipe() {
        // H = π × 100 ÷ 12 = 26.18, and A0 to A3 are H × cos 0°, 30°, 60° and 90°.
        check(21, "Pipe", "12", values("100"),
                "H = 26.18 mm", "A0 = 26.18 mm", "A1 = 22.67 mm", "A2 = 13.09 mm", "A3 = 0 mm");
    }

    @Test
    public void pipeHelical() {
        check(22, "Pipe Helical", "12", values("100", "20"),
                "H = 26.18 mm", "SF = 20 mm", "A0 = 26.18 mm", "A1 = 22.67 mm", "A2 = 13.09 mm", "A3 = 0 mm");
    }

    @Test
    public void blankRound() {
        check(23, "Blank Round", "4", values("100", "200", "90", "4"),
                "Miter Angle = 15 Deg.", "C = 78.54 mm", "L0 = 40.19 mm", "L1 = 53.59 mm", "L2 = 66.99 mm");
    }

    @Test
    public void twinBlank() {
        // The flight width 250 is (1000 − 500) ÷ 2, and R1 − R2 equals that same 250.
        check(24, "Twin Blank", null, values("1000", "500", "300"),
                "Flight Width = 250 mm", "R1 = 506.82 mm", "R2 = 256.82 mm", "\u03b1 = 356.77 Deg.",
                "\u03b2 = 3.23 Deg.", "X1 = 28.58 mm", "X2 = 14.48 mm");
    }

    @Test
    public void resultsWithNoPatternShowTheError() {
        // Mode 0 means no pattern is chosen. The fragment must still appear and report this in a
        // toast instead of showing lines.
        AppState.mode = 0;
        Navigation.show(activity, new OutputFragment());
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof OutputFragment);
        assertEquals("No pattern selected, no results to show", ShadowToast.getTextOfLatestToast());
    }
}
