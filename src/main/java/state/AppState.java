package state;

import static java.lang.Math.PI;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import android.app.Activity;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.calculator.DefaultResults;
import util.InputUtils;

/**
 * State shared by the screens: the chosen pattern, the unit, the result lines, and the result
 * formulas of the patterns that OutputFragment does not compute itself.
 */
public final class AppState {
    /** The chosen pattern, 1 to 24; 0 while none is chosen */
    public static int mode;
    /** Appended straight after each number, so it starts with a space */
    public static String unit = " mm";
    /** The note that ends every result list: empty in millimetres */
    public static String footer = "";
    /** Numbers with at most two decimals, e.g. 26.18 */
    public static final DecimalFormat formatter = new DecimalFormat("0.##");
    public static ArrayList<String> lines = new ArrayList<>();
    /** The stages of modes 12 and 14: an angle in degrees, then the stage diameters */
    public static ArrayList<Double> dimensions = new ArrayList<>();
    /** The stages of modes 12 and 14: 0, then the height of each stage */
    public static ArrayList<Double> heights = new ArrayList<>();

    private AppState() {
    }

    public static void showMissingInputMessage(Activity activity) {
        Toast.makeText(activity, "Please enter all values", Toast.LENGTH_SHORT).show();
    }

    private static String line(String label, double value) {
        return label + formatter.format(value) + unit;
    }

    private static String line(int index, double value) {
        return line(InputUtils.label(index, "L", " = "), value);
    }

    /** Ends the result lines with the note and returns them. */
    private static ArrayList<String> end() {
        lines.add(footer);
        return lines;
    }

    /** Cylinder of diameter D and height H. */
    public static ArrayList<String> buildLines1(double diameter, double height) {
        lines = new ArrayList<>();
        lines.add(line("L = ", PI * diameter));
        lines.add(line("H = ", height));
        return end();
    }

    /** Offset of diameter D, rise L1 and run L2, marked at n divisions. */
    public static ArrayList<String> buildLines2(double diameter, double rise, double run, double divisions) {
        lines = new ArrayList<>();
        double interval = 360 / divisions;
        double miter = toDegrees(atan(rise / run)) / 2;
        lines.add("Miter Angle = " + formatter.format(miter) + " Deg.");
        lines.add(line("C = ", PI * diameter / divisions));
        for (int i = 0; i <= divisions / 2; i++) {
            lines.add(line(i, diameter / 2 * (1 - cos(toRadians(i * interval))) * tan(toRadians(miter))));
        }
        return end();
    }

    /** Pipe of diameter D and height H cut at the angles α1 and α2, marked at n divisions. */
    public static ArrayList<String> buildLines3(double diameter, double height, double angle1, double angle2, double divisions) {
        lines = new ArrayList<>();
        double interval = 360 / divisions;
        double slope = tan(toRadians(angle1)) + tan(toRadians(angle2));
        lines.add(line("C = ", PI * diameter / divisions));
        for (int i = 0; i <= divisions / 2; i++) {
            lines.add(line(i, height + diameter / 2 * cos(toRadians(i * interval)) * slope));
        }
        return end();
    }

    /** Branch of diameter D at offset H on a crown of radius R, marked at n divisions. */
    public static ArrayList<String> buildLines4(double diameter, double offset, double radius, double divisions) {
        lines = new ArrayList<>();
        double interval = 360 / divisions;
        double top = sqrt(pow(radius, 2) - pow(offset - diameter / 2, 2));
        lines.add(line("C = ", PI * diameter / divisions));
        for (int i = 0; i <= divisions / 2; i++) {
            double distance = pow(offset, 2) - offset * diameter * cos(toRadians(i * interval)) + pow(diameter, 2) / 4;
            lines.add(line(i, top - sqrt(pow(radius, 2) - distance)));
        }
        return end();
    }

    /** Branch of diameter D on a shell of the same diameter, at height E. */
    public static ArrayList<String> buildLines5(double diameter, double height, double divisions) {
        return buildLines6(diameter, diameter, height, divisions);
    }

    /** Branch of diameter d on a shell of diameter D, at height E. */
    public static ArrayList<String> buildLines6(double shell, double branch, double height, double divisions) {
        lines = new ArrayList<>();
        double interval = 360 / divisions;
        lines.add(line("C = ", PI * branch / divisions));
        for (int i = 0; i <= divisions - 1; i++) {
            lines.add(line(i, height - sqrt(pow(shell / 2, 2) - pow(branch / 2 * sin(toRadians(i * interval)), 2))));
        }
        return end();
    }

    /**
     * Branch of diameter d on a cone from D1 to D2 of height H, at height h and distance E from
     * the axis.
     */
    public static ArrayList<String> buildLines8(double large, double small, double branch, double height,
                                                double level, double distance, double divisions) {
        lines = new ArrayList<>();
        double interval = 360 / divisions;
        lines.add(line("C = ", PI * branch / divisions));
        for (int i = 0; i <= divisions - 1; i++) {
            double z = level + branch / 2 * sin(toRadians(i * interval));
            double y = distance + branch / 2 * cos(toRadians(i * interval));
            double r = large / 2 - z * (large - small) / (2 * height);
            lines.add(line(i, sqrt(pow(r, 2) - pow(y, 2))));
        }
        return end();
    }

    /**
     * Cone from D to d of height H in four sectors: the M lines, whose L and S lines the result
     * card shows.
     */
    public static ArrayList<String> buildLines13(double large, double small, double height, double divisions) {
        lines = new ArrayList<>();
        ArrayList<String> largeLines = new ArrayList<>();
        ArrayList<String> smallLines = new ArrayList<>();
        double interval = 360 / divisions;
        lines.add(line("C = ", PI * large / divisions));
        for (int i = 0; i <= divisions / 2; i++) {
            double half = sin(toRadians(i * interval / 2));
            double largeSide = sqrt(pow(large * half, 2) + pow(height, 2));
            double smallSide = sqrt(pow(small * half, 2) + pow(height, 2));
            lines.add(line(InputUtils.label(i, "M", " = "), largeSide - smallSide));
            largeLines.add(line(InputUtils.label(i, "L", " = "), largeSide));
            smallLines.add(line(InputUtils.label(i, "S", " = "), smallSide));
        }
        largeLines.add(footer);
        smallLines.add(footer);
        DefaultResults.resultItems = end();
        DefaultResults.resultL = largeLines;
        DefaultResults.resultS = smallLines;
        return lines;
    }
}
