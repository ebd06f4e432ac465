/*
 * Builds and shows the result lines for the calculation mode chosen in the app. onCreateView
 * inflates the layout and wires its child views into an OutputBinding by hand. onViewCreated then
 * reads the static AppState.mode and the static inputs held on CalculatorFragment, turns them into
 * a list of formatted text lines and hands that list to fillList, which shows it in the ListView
 * through a ResultAdapter. Some modes get their lines from AppState.buildLinesN helpers or the
 * shared DefaultResults.resultItems list; the rest compute them inline and store the list in
 * AppState.lines as well as in results. The inputs are read from static fields when the view is
 * created, so they must already hold the values to show.
 */
package app.calculator;

import static java.lang.Math.PI;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.DrawerBaseActivity;

import java.util.ArrayList;

import databinding.OutputBinding;
import state.AppState;
import util.InputUtils;

public class OutputFragment extends Fragment {
    /**
     * Set at the end of onCreateView, and only once all nine required child views are found; null
     * before that, so fillList and onViewCreated rely on onCreateView having returned normally.
     */
    public OutputBinding binding;
    /**
     * Raw list of the lines on screen; onViewCreated sets it to an empty list and then to the list
     * for the current mode, and fillList reads it. In the modes that build lines inline it is the
     * same list object as AppState.lines.
     */
    public ArrayList results;

    /**
     * Wraps the current results in a new ResultAdapter that uses the platform's one-line list row
     * layout, and attaches it to the ListView in place of any adapter set earlier. results must be
     * assigned first, and binding must be set, or reading binding.listView throws.
     */
    public final void fillList() {
        ResultAdapter resultAdapter = new ResultAdapter(requireActivity(),android.R.layout.simple_list_item_1,results);
        binding.listView.setAdapter(resultAdapter);
    }
    /**
     * Inflates the layout resource and looks up nine child views one after another, each lookup
     * nested inside the success of the one before, so the first missing view ends the chain. On
     * success it returns the root view; on failure it throws a NullPointerException naming the
     * resource of the last id tried.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(2131427383, container, false);
        // id of the view being looked up, reported if it is missing
        int id = 2131230830;
        Button firstButton = ViewBindings.findChildViewById(view, 2131230830);
        if (firstButton != null) {
            id = 2131230831;
            Button secondButton = ViewBindings.findChildViewById(view, 2131230831);
            if (secondButton != null) {
                id = 2131230832;
                Button thirdButton = ViewBindings.findChildViewById(view, 2131230832);
                if (thirdButton != null) {
                    id = 2131230905;
                    CardView resultCard = ViewBindings.findChildViewById(view, 2131230905);
                    if (resultCard != null) {
                        id = 2131231013;
                        ImageView imageView = ViewBindings.findChildViewById(view, 2131231013);
                        if (imageView != null) {
                            id = 2131231037;
                            ListView listView = ViewBindings.findChildViewById(view, 2131231037);
                            if (listView != null) {
                                id = 2131231299;
                                TextView titleView = ViewBindings.findChildViewById(view, 2131231299);
                                if (titleView != null) {
                                    id = 2131231300;
                                    TextView unitView = ViewBindings.findChildViewById(view, 2131231300);
                                    if (unitView != null) {
                                        // The root itself, not a child, becomes the binding root
                                        // and the value returned; a root of any other type would
                                        // raise a ClassCastException here.
                                        LinearLayout layout = (LinearLayout) view;
                                        binding = new OutputBinding(layout, firstButton, secondButton, thirdButton,
                                                resultCard, imageView, listView, titleView, unitView);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id held
        // in id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);

    }

    /**
     * Runs after onCreateView has set binding. It sets the toolbar title, the unit label and the
     * three button listeners, hides the result card, then takes one branch on AppState.mode to
     * produce the lines and show them.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Output Data");
        // Starting from an empty list keeps results non-null even when the mode is unknown and no
        // branch assigns it.
        results = new ArrayList();
        // Both unit strings carry a leading space, the same form in which AppState.unit is
        // appended straight after each number below; any other unit leaves the label with its
        // layout text. A null AppState.unit throws here.
        if(AppState.unit.equals(" mm")) {
            binding.unitView.setText(getText(2131755169));
        }
        else if(AppState.unit.equals(" in")) {
            binding.unitView.setText(getText(2131755121));
        }


        // Hidden by default; only modes 13 and 14 make the card visible again.
        binding.resultCard.setVisibility(View.GONE);


        // The three buttons share one listener class, told apart by the index passed in; the
        // second button gets index 0 and the first gets index 1.
        binding.secondButton.setOnClickListener(new OutputClickListener(this, 0));
        binding.firstButton.setOnClickListener(new OutputClickListener(this, 1));
        binding.thirdButton.setOnClickListener(new OutputClickListener(this, 2));
        // Every branch keeps the same order: set the header through the chained
        // InputUtils.setHeader call, assign results, then call fillList. Calling fillList before
        // results is assigned would show the empty list from above instead.
        switch (AppState.mode) {
            // Modes 1 to 6, 8 and 13 delegate line building to an AppState.buildLinesN helper,
            // passing the static CalculatorFragment inputs that mode uses as they stand at this
            // moment.
            case 1:
                InputUtils.setHeader(this, 2131755269, binding.titleView).setIcon(2131165484).setImage(binding.imageView);
                results = AppState.buildLines1(CalculatorFragment.scaleD, CalculatorFragment.scaleE);
                fillList();
                break;
            case 2:
                InputUtils.setHeader(this, 2131755298, binding.titleView).setIcon(2131165496).setImage(binding.imageView);
                results = AppState.buildLines2(CalculatorFragment.scaleD, CalculatorFragment.scaleE, CalculatorFragment.scaleF, CalculatorFragment.fullAngle);
                fillList();
                break;
            case 3:
                InputUtils.setHeader(this, 2131755267, binding.titleView).setIcon(2131165491).setImage(binding.imageView);
                results = AppState.buildLines3(CalculatorFragment.scaleD, CalculatorFragment.scaleE,CalculatorFragment.scaleF,CalculatorFragment.scaleG, CalculatorFragment.fullAngle);
                fillList();
                break;
            case 4:
                InputUtils.setHeader(this, 2131755268, binding.titleView).setIcon(2131165481).setImage(binding.imageView);
                results = AppState.buildLines4(CalculatorFragment.scaleD, CalculatorFragment.scaleE, CalculatorFragment.scaleF, CalculatorFragment.fullAngle);
                fillList();
                break;
            case 5:
                InputUtils.setHeader(this, 2131755262, binding.titleView).setIcon(2131165482).setImage(binding.imageView);
                results = AppState.buildLines5(CalculatorFragment.scaleD, CalculatorFragment.scaleE, CalculatorFragment.fullAngle);
                fillList();
                break;
            case 6:
                InputUtils.setHeader(this, 2131755263, binding.titleView).setIcon(2131165481).setImage(binding.imageView);
                results = AppState.buildLines6(CalculatorFragment.scaleD, CalculatorFragment.scaleE, CalculatorFragment.scaleF, CalculatorFragment.fullAngle);
                fillList();
                break;
            // Computes one length per division of the circle: fullAngle is the number of
            // divisions, interval the angle between them in degrees, and C is PI * scaleE split
            // into fullAngle equal parts.
            case 7: {
                InputUtils.setHeader(this, 2131755264, binding.titleView).setIcon(2131165486).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double fullAngle = CalculatorFragment.fullAngle;

                ArrayList first5 = new ArrayList();
                // Stored in AppState.lines as well as results, so after this branch both refer to
                // the same list.
                AppState.lines = first5;
                double a7;
                // fullAngle is a double here, so this is floating-point division; 12 divisions
                // give 30 degrees. A zero fullAngle gives an infinite interval and a loop bound of
                // -1, so no L lines are added.
                double interval = 360 / fullAngle;
                first5.add("C = " + AppState.formatter.format(PI * scaleE / fullAngle) + AppState.unit);
                // Runs i from 0 to fullAngle - 1, one line per division; fullAngle 12 adds L0 to
                // L11, so the list holds 14 lines with C and the footer.
                for (int i = 0; i <= fullAngle - 1; i++){
                    // Worked: scaleD 200, scaleE 100, scaleF 300, scaleG 0 give L0 = 300 -
                    // sqrt(10000 - 0) = 200 and, at 90 degrees, 300 - sqrt(10000 - 2500) ≈ 213.40.
                    // When the squared term exceeds (scaleD / 2)^2 the square root gives NaN.
                    a7 = scaleF - sqrt(pow(scaleD / 2, 2) - pow((scaleE / 2) * Math.sin(Math.toRadians(i * interval)) - scaleG, 2));
                    String format10 = "L" + i + " = " + AppState.formatter.format(a7) + AppState.unit;
                    first5.add(format10);
                }
                // The footer closes the list in this and every other inline branch.
                first5.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 8:
                InputUtils.setHeader(this, 2131755266, binding.titleView).setIcon(2131165481).setImage(binding.imageView);
                results = AppState.buildLines8(CalculatorFragment.scaleD, CalculatorFragment.scaleE, CalculatorFragment.scaleF,CalculatorFragment.scaleG,CalculatorFragment.scaleH,CalculatorFragment.scaleI, CalculatorFragment.fullAngle);
                fillList();
                break;
            case 9: {
                InputUtils.setHeader(this, 2131755265, binding.titleView).setIcon(2131165478).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double scaleH = CalculatorFragment.scaleH;
                double scaleI = CalculatorFragment.scaleI;
                double fullAngle = CalculatorFragment.fullAngle;

                double aK;
                double aT;
                double a8;
                double a9;
                ArrayList first6 = new ArrayList();
                AppState.lines = first6;
                double interval = 360 / fullAngle;
                // aK is the slope (scaleD - scaleE) / (2 * scaleG), aT its angle in degrees, and
                // a8 = scaleD / 2 / aK. Equal scaleD and scaleE make aK zero and a8 infinite.
                aK = (scaleD - scaleE) / (scaleG * 2);
                aT = atan(aK) * (180 / PI);
                a8 = scaleD / 2 / aK;
                first6.add("C = " + AppState.formatter.format(PI * scaleF / fullAngle) + AppState.unit);
                // The inclusive bound fullAngle / 2 covers angles from 0 to 180 degrees; fullAngle
                // 12 gives L0 to L6, seven lines.
                for (int i = 0; i <= fullAngle / 2; i++){
                    // tan(toRadians(aT)) gives back aK up to rounding, so each line is scaleH -
                    // (a8 - distance / aK), where distance is the length from the origin to the
                    // point ((scaleF / 2) cos θ + scaleI, (scaleF / 2) sin θ) at θ = i * interval.
                    a9 = scaleH - (a8 - sqrt(pow((scaleF / 2) * Math.cos(Math.toRadians(i * interval)) + scaleI, 2) + pow((scaleF / 2) * Math.sin(Math.toRadians(i * interval)), 2)) / tan(Math.toRadians(aT)));
                    String format11 = "L" + i + " = " + AppState.formatter.format(a9) + AppState.unit;
                    first6.add(format11);
                }
                first6.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 10: {
                InputUtils.setHeader(this, 2131755104, binding.titleView).setIcon(2131165487).setImage(binding.imageView);
                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                AppState.lines = new ArrayList();
                // Worked: scaleD 200 and scaleE 100 give R = sqrt(100^2 + 100^2) ≈ 141.42, θ = 100
                // / 141.42 * 360 ≈ 254.56 degrees and X = 2 * 141.42 * sin(127.28 degrees) ≈
                // 225.0.
                double R10 = sqrt(pow(scaleD / 2, 2) + pow(scaleE, 2));
                // θ is the ratio of half of scaleD to R scaled to a full 360 degrees; X is the
                // chord across that angle on a circle of radius R.
                double T2 = (scaleD / 2) / R10 * 360;
                double X3 = 2 * R10 * Math.sin(Math.toRadians(T2 / 2));
                String format12 = "R = " + AppState.formatter.format(R10) + AppState.unit;
                String format13 = "\u03B8 = " + AppState.formatter.format(T2) + " Deg.";
                String format14 = "X = " + AppState.formatter.format(X3) + AppState.unit;
                AppState.lines.add(format12);
                AppState.lines.add(format13);
                AppState.lines.add(format14);
                AppState.lines.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 11: {
                InputUtils.setHeader(this, 2131755297, binding.titleView).setIcon(2131165480).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;

                AppState.lines = new ArrayList();
                // Worked: scaleD 200, scaleE 100, scaleF 100 give T3 = atan(0.5) ≈ 26.57 degrees,
                // R1 = 100 / 0.4472 ≈ 223.61, R2 = 50 / 0.4472 ≈ 111.80 and θ = 100 / 223.61 * 360
                // ≈ 161.0 degrees. Equal scaleD and scaleE make T3 zero and both radii infinite.
                double T3 = atan((scaleD - scaleE) / (2 * scaleF)) * (180 / PI);
                double R16 = (scaleD / 2) / Math.sin(Math.toRadians(T3));
                double R17 = (scaleE / 2) / Math.sin(Math.toRadians(T3));
                double T4 = (scaleD / 2) / R16 * 360;
                double X4 = 2 * R16 * sin(Math.toRadians(T4 / 2));
                // Both chords use the same angle θ, so X1 and X2 keep the ratio R1 : R2.
                double X5 = 2 * R17 * sin(Math.toRadians(T4 / 2));
                String format15 = "R1 = " + AppState.formatter.format(R16) + AppState.unit;
                String format16 = "R2 = " + AppState.formatter.format(R17) + AppState.unit;
                String format17 = "\u03B8 = " + AppState.formatter.format(T4) + " Deg.";
                String format18 = "X1 = " + AppState.formatter.format(X4) + AppState.unit;
                String format19 = "X2 = " + AppState.formatter.format(X5) + AppState.unit;
                AppState.lines.add(format15);
                AppState.lines.add(format16);
                AppState.lines.add(format17);
                AppState.lines.add(format18);
                AppState.lines.add(format19);
                AppState.lines.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 12:
                InputUtils.setHeader(this, 2131755235, binding.titleView).setIcon(2131165480).setImage(binding.imageView);

                // Shows the shared DefaultResults.resultItems list rather than one built from the
                // calculator inputs. Case 14 does the same.
                results = DefaultResults.resultItems;
                fillList();
                break;
            case 13:
                InputUtils.setHeader(this, 2131755093, binding.titleView).setIcon(2131165488).setImage(binding.imageView);
                binding.resultCard.setVisibility(View.VISIBLE);
                results = AppState.buildLines13(CalculatorFragment.scaleD, CalculatorFragment.scaleE,CalculatorFragment.scaleF,  CalculatorFragment.fullAngle);
                fillList();
                break;
            case 14:
                InputUtils.setHeader(this, 2131755234, binding.titleView).setIcon(2131165488).setImage(binding.imageView);
                binding.resultCard.setVisibility(View.VISIBLE);

                results = DefaultResults.resultItems;
                fillList();
                break;
            case 15: {
                InputUtils.setHeader(this, 2131755296, binding.titleView).setIcon(2131165480).setImage(binding.imageView);
                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double scaleH = CalculatorFragment.scaleH;

                AppState.lines = new ArrayList();
                // scaleG is an angle in degrees used through sin and cos; C14 divides by 2 *
                // sin(scaleG), so a scaleG of 0 gives an infinite or NaN value that carries into
                // R1, R2 and both chords.
                double C14 = (scaleD - (scaleF - cos(Math.toRadians(scaleG)) * scaleF) * 2 - scaleE) / (2 * Math.sin(Math.toRadians(scaleG)));
                double M2 = Math.toRadians(scaleG) * scaleF + C14 + scaleH;
                double R12 = scaleE / (2 * Math.sin(Math.toRadians(scaleG)));
                double R9 = R12 + M2;
                // θ is 360 * sin(scaleG); scaleG 30 gives 180 degrees, so X1 = 2 * R1 and X2 = 2 *
                // R2, since sin(90 degrees) is 1.
                double T8 = 360 * Math.sin(Math.toRadians(scaleG));
                double X8 = 2 * R9 * sin(Math.toRadians(T8 / 2));
                double X9 = 2 * R12 * sin(Math.toRadians(T8 / 2));
                String format26 = "R1 = " + AppState.formatter.format(R9) + AppState.unit;
                String format27 = "R2 = " + AppState.formatter.format(R12) + AppState.unit;
                String format28 = "\u03B8 = " + AppState.formatter.format(T8) + " Deg.";
                String format29 = "X1 = " + AppState.formatter.format(X8) + AppState.unit;
                String format30 = "X2 = " + AppState.formatter.format(X9) + AppState.unit;
                AppState.lines.add(format26);
                AppState.lines.add(format27);
                AppState.lines.add(format28);
                AppState.lines.add(format29);
                AppState.lines.add(format30);
                AppState.lines.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 16: {
                InputUtils.setHeader(this, 2131755295, binding.titleView).setIcon(2131165480).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double scaleH = CalculatorFragment.scaleH;
                double scaleI = CalculatorFragment.scaleI;
                double scaleJ = CalculatorFragment.scaleJ;
                AppState.lines = new ArrayList();
                // C15 takes twice scaleF * (1 - cos scaleH) off scaleD, and c15 adds twice scaleG
                // * (1 - cos scaleH) to scaleE; with scaleH 60 each of these terms equals its
                // radius, because 1 - cos 60 degrees is 0.5.
                double C15 = scaleD - (scaleF - cos(Math.toRadians(scaleH)) * scaleF) * 2;
                double c15 = scaleE + (scaleG - cos(Math.toRadians(scaleH)) * scaleG) * 2;
                double M3 = c15 / (2 * Math.sin(Math.toRadians(scaleH)));
                double P1 = (C15 - c15) / (2 * Math.sin(Math.toRadians(scaleH)));
                // P2 is the arc length of radius scaleF over scaleH degrees; R1 sums scaleI, P1,
                // P2 and M3, while R2 takes the matching arc of radius scaleG plus scaleJ off M3.
                double P2 = Math.toRadians(scaleH) * scaleF;
                double R13 = scaleI + P1 + P2 + M3;
                double R14 = M3 - (Math.toRadians(scaleH) * scaleG + scaleJ);

                // Same angle rule as mode 15: θ = 360 * sin(scaleH), so scaleH 30 gives 180
                // degrees.
                double T9 = 360 * Math.sin(Math.toRadians(scaleH));
                double X10 = 2 * R13 * sin(Math.toRadians(T9 / 2));
                double X11 = 2 * R14 * sin(Math.toRadians(T9 / 2));
                String format31 = "R1 = " + AppState.formatter.format(R13) + AppState.unit;
                String format32 = "R2 = " + AppState.formatter.format(R14) + AppState.unit;
                String format33 = "\u03B8 = " + AppState.formatter.format(T9) + "Deg.";
                String format34 = "X1 = " + AppState.formatter.format(X10) + AppState.unit;
                String format35 = "X2 = " + AppState.formatter.format(X11) + AppState.unit;
                AppState.lines.add(format31);
                AppState.lines.add(format32);
                AppState.lines.add(format33);
                AppState.lines.add(format34);
                AppState.lines.add(format35);
                AppState.lines.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 17: {
                InputUtils.setHeader(this, 2131755274, binding.titleView).setIcon(2131165485).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double fullAngle = CalculatorFragment.fullAngle;

                // fullAngle / 4 as the inclusive loop bound covers 0 to 90 degrees; fullAngle 12
                // gives L0 to L3 at 0, 30, 60 and 90 degrees.
                double interval = (360 / fullAngle);
                // J combines the radius difference scaleF / 2 - scaleD / 2 with scaleG by
                // Pythagoras; the F line is simply half of scaleE.
                double R5 = sqrt(pow((scaleF / 2 - scaleD / 2), 2) + pow(scaleG, 2));
                double R6 = (scaleE / 2);

                double m;
                ArrayList first1 = new ArrayList();
                AppState.lines = first1;
                first1.add("C = " + AppState.formatter.format(PI * scaleD / fullAngle) + AppState.unit);
                first1.add("J = " + AppState.formatter.format(R5) + AppState.unit);
                first1.add("F = " + AppState.formatter.format(R6) + AppState.unit);
                for (int i = 0; i <= fullAngle / 4; i++) {
                    // Each length is a three-axis distance from the circle point ((scaleD / 2) sin
                    // θ, (scaleD / 2) cos θ) to the point (scaleE / 2, scaleF / 2), with scaleG as
                    // the third axis.
                    m = sqrt(pow((scaleE / 2 - (scaleD / 2) * Math.sin(Math.toRadians(i * interval))), 2) + pow((scaleF / 2 - (scaleD / 2) * Math.cos(Math.toRadians(i * interval))), 2) + pow(scaleG, 2));
                    String format = "L" + i + " = " + AppState.formatter.format(m) + AppState.unit;
                    first1.add(format);
                }
                first1.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 18: {
                InputUtils.setHeader(this, 2131755275, binding.titleView).setIcon(2131165479).setImage(binding.imageView);
                binding.imageView.setImageResource(2131165479);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double fullAngle = CalculatorFragment.fullAngle;

                double interval = 360 / fullAngle;
                // Same shape as mode 17 with the targets swapped: J uses scaleD / 2 - scaleF / 2,
                // and each length below runs from ((scaleD / 2) sin θ, (scaleD / 2) cos θ) to
                // (scaleF / 2, scaleE / 2) with height scaleG.
                double R5 = sqrt(pow((scaleD / 2 - scaleF / 2), 2) + pow(scaleG, 2));
                double R6 = (scaleE / 2);

                double b;
                ArrayList first2 = new ArrayList();
                AppState.lines = first2;
                first2.add("C = " + AppState.formatter.format(PI * scaleD / fullAngle) + AppState.unit);
                first2.add("J = " + AppState.formatter.format(R5) + AppState.unit);
                first2.add("F = " + AppState.formatter.format(R6) + AppState.unit);
                for (int i = 0; i <= fullAngle / 4; i++) {
                    b = sqrt(pow(((scaleD / 2) * Math.sin(Math.toRadians(i * interval))) - scaleF / 2, 2) + pow(((scaleD / 2) * Math.cos(Math.toRadians(i * interval))) - scaleE / 2, 2) + pow(scaleG, 2));
                    String format2 = "L" + i + " = " + AppState.formatter.format(b) + AppState.unit;
                    first2.add(format2);
                }
                first2.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 19: {
                InputUtils.setHeader(this, 2131755271, binding.titleView).setIcon(2131165483).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                ArrayList second12 = new ArrayList();
                AppState.lines = second12;
                // S1 and S2 combine half of each side with the height scaleF by Pythagoras; scaleD
                // 300 and scaleF 200 give S1 = sqrt(150^2 + 200^2) = 250. The L and W lines echo
                // the raw inputs.
                double D8 = sqrt(pow((scaleD / 2), 2) + pow(scaleF, 2));
                double U7 = sqrt(pow((scaleE / 2), 2) + pow(scaleF, 2));

                String format21 = "L = " + AppState.formatter.format(scaleD) + AppState.unit;
                String format22 = "W = " + AppState.formatter.format(scaleE) + AppState.unit;
                String format23 = "S1 = " + AppState.formatter.format(D8) + AppState.unit;
                String format24 = "S2 = " + AppState.formatter.format(U7) + AppState.unit;
                second12.add(format21);
                second12.add(format22);
                second12.add(format23);
                second12.add(format24);
                second12.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 20: {
                InputUtils.setHeader(this, 2131755299, binding.titleView).setIcon(2131165492).setImage(binding.imageView);

                double scaleD = CalculatorFragment.scaleD;
                double scaleE = CalculatorFragment.scaleE;
                double scaleF = CalculatorFragment.scaleF;
                double scaleG = CalculatorFragment.scaleG;
                double scaleH = CalculatorFragment.scaleH;

                ArrayList second13 = new ArrayList();
                AppState.lines = second13;
                // Uses half the difference of each pair of sides with the height scaleH; scaleD
                // 400, scaleF 200, scaleH 100 give S1 = sqrt(100^2 + 100^2) ≈ 141.42.
                double D11 = sqrt(pow(((scaleD - scaleF) / 2), 2) + pow(scaleH, 2));
                double I10 = sqrt(pow(((scaleE - scaleG) / 2), 2) + pow(scaleH, 2));

                second13.add("L1 = " + AppState.formatter.format(scaleD) + AppState.unit);
                second13.add("L2 = " + AppState.formatter.format(scaleF) + AppState.unit);
                second13.add("W1 = " + AppState.formatter.format(scaleE) + AppState.unit);
                second13.add("W2 = " + AppState.formatter.format(scaleG) + AppState.unit);
                second13.add("S1 = " + AppState.formatter.format(D11) + AppState.unit);
                second13.add("S2 = " + AppState.formatter.format(I10) + AppState.unit);
                second13.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 21: {
                InputUtils.setHeader(this, 2131755293, binding.titleView).setIcon(2131165494).setImage(binding.imageView);

                double d1 = CalculatorFragment.scaleD;
                double fullAngle = CalculatorFragment.fullAngle;

                double x1;
                ArrayList second14 = new ArrayList();
                AppState.lines = second14;
                double h1 = 360 / fullAngle;
                second14.add("H = " + AppState.formatter.format(PI * d1 / fullAngle) + AppState.unit);
                // Runs i from 0 to fullAngle / 4 - 1; each A is the x coordinate (d1 / 2) cos(i *
                // h1) times h1 in radians. Worked with d1 200 and fullAngle 12: h1 is 30 degrees
                // (0.5236 rad), H ≈ 52.36, A0 ≈ 52.36, A1 ≈ 45.34, A2 ≈ 26.18.
                for (int i = 0; i <= (fullAngle / 4 - 1); i++) {
                    x1 = (d1 / 2) * Math.cos(Math.toRadians(i * h1));
                    double lengthA = (x1) * Math.toRadians(1 * h1);

                    String el = "A" + i + " = " + AppState.formatter.format(lengthA) + AppState.unit;
                    second14.add(el);
                }
                // The closing zero line takes its index from Math.round(fullAngle / 4), formatted
                // by AppState.formatter; with 12 that is 3, right after A2. With 10 the loop stops
                // at A1 and 2.5 rounds up to 3.
                double roundedValue = Math.round(fullAngle / 4);
                second14.add("A" + AppState.formatter.format(roundedValue) + " = 0" + AppState.unit);
                second14.add(AppState.footer);
                results = AppState.lines;
                fillList();
                break;
            }
            case 22: {
                InputUtils.setHeader(this, 2131755108, binding.titleView).setIcon(2131165495).setImage(binding.imageView);

                double d1 = CalculatorFragment.scaleD;
                double SF2 = CalculatorFragment.scaleE;
                double fullAngle = CalculatorFragment.fullAngle;

                double h2;
                double x2;
                ArrayList second15 = new ArrayList();
                AppState.lines = second15;
                h2 = 360 / fullAngle;
                second15.add("H = " + AppState.formatter.format(PI * d1 / fullAngle) + AppState.unit);
                // Same lines as mode 21 plus scaleE echoed as SF; that value does not enter any A
                // line.
                second15.add("SF = " + AppState.formatter.format(SF2) + AppState.unit);
                for (int i = 0; i <= (fullAngle / 4 - 1); i++) {
                    x2 = (d1 / 2) * Math.cos(Math.toRadians(i * h2));
                    double lengthA = (x2) * Math.toRadians(1 * h2);


                    String el = "A" + i + " = " + AppState.formatter.format(lengthA) + AppState.unit;
                    second15.add(el);
                }
                double roundedValue1 = Math.round(fullAngle / 4);
                second15.add("A" + AppState.formatter.format(roundedValue1) + " = 0" + AppState.unit);
                second15.add(AppState.footer);
                results = AppState.lines;
                fillList();
                break;
            }
            case 23: {
                InputUtils.setHeader(this, 2131755170, binding.titleView).setIcon(2131165496).setImage(binding.imageView);

                double d1 = CalculatorFragment.scaleD;
                double d2 = CalculatorFragment.scaleE;
                double n1 = CalculatorFragment.scaleF;
                double n2 = CalculatorFragment.scaleG;
                double fullAngle = CalculatorFragment.fullAngle;
                ArrayList third = new ArrayList();
                AppState.lines = third;
                double header3 = 360 / fullAngle;
                double lengthC = PI * d1 / fullAngle;
                // The miter angle is scaleF / (2 * (scaleG - 1)) degrees; scaleF 90 and scaleG 3
                // give 22.5 degrees. A scaleG of 1 makes the divisor zero.
                double w1 = n1 / (2 * (n2 - 1));

                third.add("Miter Angle = " + AppState.formatter.format(w1) + " Deg.");
                third.add("C = " + AppState.formatter.format(lengthC) + AppState.unit);
                double radius12 = d1 / 2;
                for (int i = 0; i <= (fullAngle / 2); i++) {
                    // Each length is (scaleE - (scaleD / 2) cos θ) times tan(w1) for θ from 0 to
                    // 180 degrees in steps of 360 / fullAngle, so j1 is smallest at 0 degrees and
                    // largest at 180.
                    double j1 = d2 - radius12 * Math.cos(Math.toRadians(i * header3));
                    double lengthL1 = j1 * Math.tan(Math.toRadians(w1));

                    String lengthL = "L" + i + " = " + AppState.formatter.format(lengthL1) + AppState.unit;
                    third.add(lengthL);
                }
                third.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            case 24: {
                InputUtils.setHeader(this, 2131755283, binding.titleView).setIcon(2131165493).setImage(binding.imageView);

                double d1 = CalculatorFragment.scaleD;
                double d2 = CalculatorFragment.scaleE;
                double h = CalculatorFragment.scaleF;
                AppState.lines = new ArrayList();

                // width1 is half the difference of the two diameters; slope and slope2 combine
                // each circumference PI * d with the height h by Pythagoras.
                double width1 = (d1 - d2) / 2;


                double slope = sqrt(pow((d1 * PI), 2) + pow(h, 2));
                double slope2 = sqrt(pow((d2 * PI), 2) + pow(h, 2));
                // r scales width1 by slope / (slope - slope2); equal d1 and d2 make the two slopes
                // equal and the divisor zero.
                double r = (width1) * slope / (slope - slope2);

                double r1 = r;
                double r2 = r1 - width1;
                // α is slope / r1 radians turned into degrees and β the rest of a full turn.
                // Worked with d1 200, d2 100, h 0: width 50, slope ≈ 628.32, slope2 ≈ 314.16, r1 =
                // 50 * 628.32 / 314.16 = 100, r2 = 50, α = 360 and β = 0 degrees.
                double f = Math.toDegrees(slope / r1);
                double l = 360 - f;
                // X1 and X2 are chords across β on circles of radius R1 and R2, so the β of 0 in
                // that example gives two zero chords.
                double m6 = sin(Math.toRadians(l / 2)) * 2 * r1;
                double X7 = 2 * r2 * sin(Math.toRadians(l / 2));
                String format36 = "Flight Width = " + AppState.formatter.format(width1) + AppState.unit;
                String ftrS3 = "R1 = " + AppState.formatter.format(r1) + AppState.unit;
                String format37 = "R2 = " + AppState.formatter.format(r2) + AppState.unit;
                String format38 = "\u03B1 = " + AppState.formatter.format(f) + " Deg.";
                String format39 = "\u03B2 = " + AppState.formatter.format(l) + " Deg.";
                String format40 = "X1 = " + AppState.formatter.format(m6) + AppState.unit;
                String format41 = "X2 = " + AppState.formatter.format(X7) + AppState.unit;
                AppState.lines.add(format36);
                AppState.lines.add(ftrS3);
                AppState.lines.add(format37);
                AppState.lines.add(format38);
                AppState.lines.add(format39);
                AppState.lines.add(format40);
                AppState.lines.add(format41);
                AppState.lines.add(AppState.footer);

                results = AppState.lines;
                fillList();
                break;
            }
            // For a mode outside 1 to 24 an error is shown through InputUtils, results stays the
            // empty list from above, and no adapter is attached.
            default:
                InputUtils.showError(getActivity());
                break;
        }
    }

}
