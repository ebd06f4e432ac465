/*
 * Builds and drives the input screen for one shape calculation. onCreateView inflates the layout,
 * looks up each required child view in a fixed order and wraps them in a CalculatorBinding,
 * throwing if any is absent. onViewCreated needs that binding: it hides every card, clears all
 * fields, resets the shared unit and footer in AppState, then uses the shared AppState.mode to
 * pick the header, hints and visible cards. Only after that reset does it wire the buttons and
 * radio group. The static fields and the ad counter are process-wide state shared with other
 * classes, such as StageItemClickListener reading fullAngle.
 */
package app.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.DrawerBaseActivity;
import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import databinding.CalculatorBinding;
import util.InputUtils;
import util.Navigation;
import callback.DismissCallback;
import ads.AdManager;
import counter.AdCounter;
import state.AppState;

public class CalculatorFragment extends Fragment {
    /**
     * Static, so these values outlive any one fragment instance and are shared by every class that
     * reads them; this class itself never assigns or reads any of the scale fields.
     */
    public static double scaleD;
    public static double scaleE;
    public static double scaleF;
    public static double scaleG;
    public static double scaleH;
    public static double scaleI;
    public static double scaleJ;
    /**
     * StageItemClickListener reads this in mode 14, dividing by it to get the arc length C and
     * looping from 0 up to fullAngle / 2 inclusive. A value of 12 gives seven rows there. A value
     * of 0 gives one row, and for a positive diameter C becomes infinite.
     */
    public static double fullAngle;
    /**
     * Null until onCreateView has found every required view; onViewCreated and submitInputs
     * dereference it, so they must not run before onCreateView has returned.
     */
    public CalculatorBinding binding;

    /**
     * Kept public and empty because the Android fragment framework recreates fragments through a
     * no-argument constructor, for example after a configuration change; setup belongs in the
     * lifecycle methods instead.
     */
    public CalculatorFragment() {
    }

    /**
     * Sends the Done editor action to all eight fields in turn, as if the user had pressed Done in
     * each, so any editor-action handling attached to them runs. Fields in hidden cards are
     * included, since visibility is not checked. For a field without such handling, the platform's
     * default Done behaviour hides the soft keyboard if that field is the active input target.
     */
    public final void submitInputs() {
        binding.input1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input2.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input3.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input4.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input5.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input6.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input7.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    // Shows the interstitial on every second request, otherwise reloads it
    public final void showInterstitialAd() {
        // Incremented before the test, so the parity check below sees the new value: from 0 the
        // first request makes it 1 (odd, no ad) and the second makes it 2 (even, shown if ready).
        AdCounter.count += 1;
        // A new manager is created on every request with a callback tied to this fragment; its
        // interstitialAd and isLoaded are what decide the branch below.
        AdManager adManager = AdManager.create(new DismissCallback(this));
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method may only be called while attached.
        FragmentActivity activity = requireActivity();
        // All three must hold: an ad object exists, it is reported as loaded, and this is an
        // even-numbered request.
        if (adManager.interstitialAd != null && adManager.isLoaded && AdCounter.count % 2 == 0) {
            adManager.interstitialAd.show(activity);
            // Marks the ad as on screen and returns at once, skipping the reload and counter
            // correction below.
            AdManager.isShowing = true;
            return;
        }

        // No ad is shown on this path, so the shared dismiss listener is called straight away
        // rather than after an ad closes.
        AdManager.dismissListener.onDismiss();
        // Requests a fresh ad so that a later even-numbered request has one to show.
        adManager.load(activity);
        // An even count here means the ad was due but not ready. Stepping back by one keeps the
        // next request even, so the ad is tried again then instead of two requests later. Example:
        // count 3 becomes 4, nothing is loaded, it drops back to 3, and the next call makes it 4
        // again.
        if (AdCounter.count % 2 == 0) {
            AdCounter.count -= 1;
        }
        // Cleared on every path that shows nothing.
        AdManager.isShowing = false;
    }

    /**
     * The nested checks below stop at the first missing view; only when all are present is the
     * binding built and the root returned.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent too early.
        View rootView = inflater.inflate(R.layout.fragment_calculator, container, false);
        // id always holds the resource id of the view about to be looked up. When a lookup returns
        // null and control falls through to the throw at the end, the message therefore names
        // exactly that view. For example, a layout lacking card3 produces a message naming card3
        // even though input through card2 were found.
        int id = R.id.input;
        // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
        // returns null when the id is absent; each later lookup sits inside the previous non-null
        // check.
        EditText input = ViewBindings.findChildViewById(rootView, R.id.input);
        if (input != null) {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                id = R.id.button1;
                Button button1 = ViewBindings.findChildViewById(rootView, R.id.button1);
                if (button1 != null) {
                    id = R.id.card1;
                    CardView card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
                    if (card1 != null) {
                        id = R.id.card2;
                        CardView card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
                        if (card2 != null) {
                            id = R.id.card3;
                            CardView card3 = ViewBindings.findChildViewById(rootView, R.id.card3);
                            if (card3 != null) {
                                id = R.id.card4;
                                CardView card4 = ViewBindings.findChildViewById(rootView, R.id.card4);
                                if (card4 != null) {
                                    id = R.id.card5;
                                    CardView card5 = ViewBindings.findChildViewById(rootView, R.id.card5);
                                    if (card5 != null) {
                                        id = R.id.card6;
                                        CardView card6 = ViewBindings.findChildViewById(rootView, R.id.card6);
                                        if (card6 != null) {
                                            id = R.id.card7;
                                            CardView card7 = ViewBindings.findChildViewById(rootView, R.id.card7);
                                            if (card7 != null) {
                                                id = R.id.card8;
                                                CardView card8 = ViewBindings.findChildViewById(rootView, R.id.card8);
                                                if (card8 != null) {
                                                    id = R.id.button2;
                                                    Button button2 = ViewBindings.findChildViewById(rootView, R.id.button2);
                                                    if (button2 != null) {
                                                        id = R.id.button3;
                                                        Button button3 = ViewBindings.findChildViewById(rootView, R.id.button3);
                                                        if (button3 != null) {
                                                            id = R.id.button4;
                                                            Button button4 = ViewBindings.findChildViewById(rootView, R.id.button4);
                                                            if (button4 != null) {
                                                                id = R.id.button5;
                                                                Button button5 = ViewBindings.findChildViewById(rootView, R.id.button5);
                                                                if (button5 != null) {
                                                                    id = R.id.button6;
                                                                    Button button6 = ViewBindings.findChildViewById(rootView, R.id.button6);
                                                                    if (button6 != null) {
                                                                        id = R.id.input1;
                                                                        EditText editText1 = ViewBindings.findChildViewById(rootView, R.id.input1);
                                                                        if (editText1 != null) {
                                                                            id = R.id.input2;
                                                                            EditText editText2 = ViewBindings.findChildViewById(rootView, R.id.input2);
                                                                            if (editText2 != null) {
                                                                                id = R.id.input3;
                                                                                EditText editText3 = ViewBindings.findChildViewById(rootView, R.id.input3);
                                                                                if (editText3 != null) {
                                                                                    id = R.id.input4;
                                                                                    EditText editText4 = ViewBindings.findChildViewById(rootView, R.id.input4);
                                                                                    if (editText4 != null) {
                                                                                        id = R.id.input5;
                                                                                        EditText editText5 = ViewBindings.findChildViewById(rootView, R.id.input5);
                                                                                        if (editText5 != null) {
                                                                                            id = R.id.input6;
                                                                                            EditText editText6 = ViewBindings.findChildViewById(rootView, R.id.input6);
                                                                                            if (editText6 != null) {
                                                                                                id = R.id.input7;
                                                                                                EditText editText7 = ViewBindings.findChildViewById(rootView, R.id.input7);
                                                                                                if (editText7 != null) {
                                                                                                    id = R.id.imageView;
                                                                                                    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                                                                                                    if (imageView != null) {
                                                                                                        id = R.id.radioButton1;
                                                                                                        RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, R.id.radioButton1);
                                                                                                        if (radioButton1 != null) {
                                                                                                            id = R.id.radioButton2;
                                                                                                            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, R.id.radioButton2);
                                                                                                            if (radioButton2 != null) {
                                                                                                                id = R.id.radioGroup;
                                                                                                                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
                                                                                                                if (radioGroup != null) {
                                                                                                                    id = R.id.textView;
                                                                                                                    // textView must exist, but the found view is neither
                                                                                                                    // kept nor passed to the binding constructor;
                                                                                                                    // textView13 below is treated the same way.
                                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.textView) != null) {
                                                                                                                        id = R.id.textView10;
                                                                                                                        TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
                                                                                                                        if (textView10 != null) {
                                                                                                                            id = R.id.textView11;
                                                                                                                            TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                                                                                            if (textView11 != null) {
                                                                                                                                id = R.id.textView12;
                                                                                                                                TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    id = R.id.textView13;
                                                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.textView13) != null) {
                                                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                                                        // The cast requires the layout's root to be a
                                                                                                                                        // LinearLayout; any other root type throws
                                                                                                                                        // ClassCastException here.
                                                                                                                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                                                                                                                        // Arguments are positional and many share a type
                                                                                                                                        // (Button, CardView, EditText, TextView), so their
                                                                                                                                        // order must match the CalculatorBinding constructor
                                                                                                                                        // exactly. Swapping two of the same type would still
                                                                                                                                        // compile but bind the wrong widget.
                                                                                                                                        binding = new CalculatorBinding(rootLayout, input, button, button1, card1, card2, card3, card4, card5, card6, card7, card8, button2, button3, button4, button5, button6, editText1, editText2, editText3, editText4, editText5, editText6, editText7, imageView, radioButton1, radioButton2, radioGroup, textView10, textView11, textView12);
                                                                                                                                        // The returned root is the view the framework then
                                                                                                                                        // passes to onViewCreated.
                                                                                                                                        return rootLayout;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id into its full
        // package:type/name form, so the message identifies the missing view by its layout name
        // rather than a bare number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }

    /**
     * Runs on every view creation, including a return from the back stack, so the whole screen is
     * rebuilt from AppState.mode each time rather than kept from before.
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Input Data");
        // Every card starts hidden so each mode below only reveals the cards it uses; the default
        // branch reveals none and leaves them all hidden.
        binding.card2.setVisibility(View.GONE);
        binding.card3.setVisibility(View.GONE);
        binding.card4.setVisibility(View.GONE);
        binding.card5.setVisibility(View.GONE);
        binding.card6.setVisibility(View.GONE);
        binding.card7.setVisibility(View.GONE);
        binding.card8.setVisibility(View.GONE);
        binding.card1.setVisibility(View.GONE);
        // The first radio button is selected by default. The group's listener is attached only at
        // the end of this method, so this reset does not reach UnitCheckedListener.
        binding.radioButton1.setChecked(true);
        // Clearing the second button explicitly leaves exactly one option selected.
        binding.radioButton2.setChecked(false);
        // All eight fields are emptied, including those in cards that will stay hidden.
        binding.input1.setText("");
        binding.input2.setText("");
        binding.input3.setText("");
        binding.input4.setText("");
        binding.input5.setText("");
        binding.input6.setText("");
        binding.input7.setText("");
        // input sits outside the numbered series: it is cleared and sent Done like the others, but
        // no mode below gives it a hint.
        binding.input.setText("");
        // Emptied before the switch passes this view to InputUtils.setHeader; in the default
        // branch it stays empty.
        binding.textView.setText("");
        // The leading space matters: other code appends unit straight after a formatted number, as
        // StageItemClickListener does, so number and unit come out separated by one space.
        AppState.unit = " mm";
        // StageItemClickListener appends the footer as the final line of each result list it
        // builds, so clearing it here keeps an earlier footer from appearing.
        AppState.footer = "";
        // Each numbered case sets the header text, icon and image through a chained InputUtils
        // call, then puts hints on the first N numbered inputs and reveals card2 onward for the
        // same N. The k-th hinted field therefore always lines up with card k+1. For example, mode
        // 1 hints input1 and input2 and shows card2 and card3.
        switch (AppState.mode) {
            case 1:
                InputUtils.setHeader(this, R.string.cylinder_name, binding.textView).setIcon(R.drawable.icon_cylinder).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                break;
            case 2:
                InputUtils.setHeader(this, R.string.offset_name, binding.textView).setIcon(R.drawable.icon_offset_v).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("L1");
                binding.input3.setHint("L2");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                // card1 is revealed in addition to the numbered cards here and in several other
                // modes; among modes 1 to 24 it stays hidden in 1, 10, 11, 12, 15, 16, 19, 20 and
                // 24.
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 3:
                InputUtils.setHeader(this, R.string.dished_name, binding.textView).setIcon(R.drawable.icon_flanging).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("H");
                binding.input3.setHint("\u03b11");
                binding.input4.setHint("\u03b12");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 4:
                InputUtils.setHeader(this, R.string.dished_straight_name, binding.textView).setIcon(R.drawable.icon_dished_end).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("H");
                binding.input3.setHint("R");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 5:
                InputUtils.setHeader(this, R.string.cone_simple_name, binding.textView).setIcon(R.drawable.icon_cone_simple).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("E");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 6:
                InputUtils.setHeader(this, R.string.cone_with_man_name, binding.textView).setIcon(R.drawable.icon_cone_man).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("E");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 7:
                InputUtils.setHeader(this, R.string.cone_with_opening_name, binding.textView).setIcon(R.drawable.icon_cone_opening).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("E");
                binding.input4.setHint("O");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 8:
                InputUtils.setHeader(this, R.string.ring_simple_name, binding.textView).setIcon(R.drawable.icon_ring_simple).setImage(binding.imageView);
                binding.input1.setHint("D1");
                binding.input2.setHint("D2");
                binding.input3.setHint("d");
                binding.input4.setHint("H");
                binding.input5.setHint("h");
                binding.input6.setHint("E");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card6.setVisibility(View.VISIBLE);
                binding.card7.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            // Modes 8 and 9 set the same hints and cards and differ only in header text and icon.
            case 9:
                InputUtils.setHeader(this, R.string.ring_difinite_name, binding.textView).setIcon(R.drawable.icon_ring_difinite).setImage(binding.imageView);
                binding.input1.setHint("D1");
                binding.input2.setHint("D2");
                binding.input3.setHint("d");
                binding.input4.setHint("H");
                binding.input5.setHint("h");
                binding.input6.setHint("E");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card6.setVisibility(View.VISIBLE);
                binding.card7.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 10:
                InputUtils.setHeader(this, R.string.circle_name, binding.textView).setIcon(R.drawable.icon_sheet_circle).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                break;
            case 11:
                InputUtils.setHeader(this, R.string.cone_partial_name, binding.textView).setIcon(R.drawable.icon_cone_partial).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                break;
            case 12:
                InputUtils.setHeader(this, R.string.cone_frustum_name, binding.textView).setIcon(R.drawable.icon_cone_frustum).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("H");
                binding.input4.setHint("N");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                break;
            case 13:
                InputUtils.setHeader(this, R.string.cone_with_4_sector_name, binding.textView).setIcon(R.drawable.icon_cone_four).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 14:
                // Mode 14 matches mode 12 in hints and cards apart from also revealing card1;
                // these two are the modes StageItemClickListener handles specially.
                InputUtils.setHeader(this, R.string.cone_frustum_with_opening_name, binding.textView).setIcon(R.drawable.icon_cone_frustum_opening).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("H");
                binding.input4.setHint("N");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 15:
                InputUtils.setHeader(this, R.string.complete_sphere_name, binding.textView).setIcon(R.drawable.icon_complete_sphere).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("R");
                binding.input4.setHint("\u03b1");
                binding.input5.setHint("S");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card6.setVisibility(View.VISIBLE);
                break;
            case 16:
                InputUtils.setHeader(this, R.string.complete_sphere_top_bottom_name, binding.textView).setIcon(R.drawable.icon_complete_sphere_rv).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("R");
                binding.input4.setHint("r");
                binding.input5.setHint("\u03b1");
                binding.input6.setHint("S1");
                // Mode 16 is the only mode that uses input7 and card8, filling all seven numbered
                // fields.
                binding.input7.setHint("S2");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card6.setVisibility(View.VISIBLE);
                binding.card7.setVisibility(View.VISIBLE);
                binding.card8.setVisibility(View.VISIBLE);
                break;
            case 17:
                InputUtils.setHeader(this, R.string.rectangle_name, binding.textView).setIcon(R.drawable.icon_rectangle).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("L");
                binding.input3.setHint("W");
                binding.input4.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            // Modes 17 and 18 set the same hints and cards and differ only in header text and
            // icon.
            case 18:
                InputUtils.setHeader(this, R.string.rectangle_straight_name, binding.textView).setIcon(R.drawable.icon_rectangle_straight).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("L");
                binding.input3.setHint("W");
                binding.input4.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 19:
                InputUtils.setHeader(this, R.string.rectangle_5_sides_name, binding.textView).setIcon(R.drawable.icon_rectangle_sides).setImage(binding.imageView);
                binding.input1.setHint("L");
                binding.input2.setHint("W");
                binding.input3.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                break;
            case 20:
                InputUtils.setHeader(this, R.string.rectangle_6_sides_name, binding.textView).setIcon(R.drawable.icon_rectangle_sides_6).setImage(binding.imageView);
                binding.input1.setHint("L1");
                binding.input2.setHint("W1");
                binding.input3.setHint("L2");
                binding.input4.setHint("W2");
                binding.input5.setHint("H");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card6.setVisibility(View.VISIBLE);
                break;
            case 21:
                InputUtils.setHeader(this, R.string.pipe_name, binding.textView).setIcon(R.drawable.icon_pipe).setImage(binding.imageView);
                binding.input1.setHint("D");
                // Mode 21 uses a single numbered input, the fewest of any mode.
                binding.card2.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 22:
                InputUtils.setHeader(this, R.string.pipe_helical_name, binding.textView).setIcon(R.drawable.icon_pipe_helical).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("SF");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 23:
                InputUtils.setHeader(this, R.string.blank_round_name, binding.textView).setIcon(R.drawable.icon_blank_round).setImage(binding.imageView);
                binding.input1.setHint("d");
                binding.input2.setHint("R");
                binding.input3.setHint("\u03b8");
                binding.input4.setHint("P");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                binding.card5.setVisibility(View.VISIBLE);
                binding.card1.setVisibility(View.VISIBLE);
                break;
            case 24:
                InputUtils.setHeader(this, R.string.twin_blank_name, binding.textView).setIcon(R.drawable.icon_twin_round_blank).setImage(binding.imageView);
                binding.input1.setHint("D");
                binding.input2.setHint("d");
                binding.input3.setHint("P");
                binding.card2.setVisibility(View.VISIBLE);
                binding.card3.setVisibility(View.VISIBLE);
                binding.card4.setVisibility(View.VISIBLE);
                break;
            // Any mode outside 1 to 24 is reset to 0 and the app navigates to FlatPatternFragment.
            // There is no return, so the listener wiring below still runs on this fragment's
            // views.
            default:
                AppState.mode = 0;
                Navigation.show(getActivity(), new FlatPatternFragment());
        }
        // Each button gets its own listener carrying this fragment and a distinct index from 0 to
        // 6, so a single listener class serves all seven buttons.
        binding.button.setOnClickListener(new ButtonClickListener(this, 0));
        binding.button1.setOnClickListener(new ButtonClickListener(this, 1));
        binding.button2.setOnClickListener(new ButtonClickListener(this, 2));
        binding.button3.setOnClickListener(new ButtonClickListener(this, 3));
        binding.button4.setOnClickListener(new ButtonClickListener(this, 4));
        binding.button5.setOnClickListener(new ButtonClickListener(this, 5));
        binding.button6.setOnClickListener(new ButtonClickListener(this, 6));
        // Wired last, after the radio buttons and unit were reset above, so those resets are not
        // reported to this listener.
        binding.radioGroup.setOnCheckedChangeListener(new UnitCheckedListener(this));
    }
}
