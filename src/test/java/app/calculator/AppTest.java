/*
 * Base for Robolectric tests that run the app as a user would: launch the launcher activity, tap a
 * menu card, fill the fields, tap Calculate and read the rows of whatever list is then shown.
 * Fragment changes go through a committed transaction, so every helper that causes one idles the
 * main looper before the next step reads the screen. Calls must go in order: the menu must be
 * showing before open, and the input screen before calculate.
 */
package app.calculator;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.DrawerBaseActivity;
import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import counter.AdCounter;
import util.Navigation;

/**
 * Starts the app as a user does and drives its screens: menu, input screen, results.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The menu card of each mode, mode 1 first */
    private static final int[] CARDS = {
            R.id.patternCard11, R.id.patternCard13, R.id.patternCard12, R.id.patternCard14,
            R.id.patternCard15, R.id.patternCard16, R.id.patternCard17, R.id.patternCard18,
            R.id.patternCard19, R.id.patternCard20, R.id.patternCard1, R.id.patternCard21,
            R.id.patternCard22, R.id.patternCard23, R.id.patternCard24, R.id.patternCard2,
            R.id.patternCard3, R.id.patternCard4, R.id.patternCard5, R.id.patternCard6,
            R.id.patternCard7, R.id.patternCard8, R.id.patternCard9, R.id.patternCard10
    };

    protected DrawerBaseActivity activity;

    /**
     * Resets the ad request count so each test starts from zero, then builds and resumes the
     * activity and idles the looper so its first fragment, the menu, is in place.
     */
    @Before
    public void launch() {
        AdCounter.count = 0;
        activity = Robolectric.buildActivity(DrawerBaseActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the same container that Navigation replaces, so it returns the current screen.
     */
    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The menu cards exist only while the menu is shown, so a test must come back here before
     * opening another mode.
     */
    protected void backToMenu() {
        Navigation.show(activity, new FlatPatternFragment());
        ShadowLooper.idleMainLooper();
    }

    /** Taps the menu card of the mode and returns its input screen. */
    protected CalculatorFragment open(int mode) {
        // The card table starts with mode 1, hence the index mode - 1.
        activity.findViewById(CARDS[mode - 1]).performClick();
        ShadowLooper.idleMainLooper();
        return (CalculatorFragment) shown();
    }

    /** Fills the division field (unless null) and input1 onwards, then taps Calculate. */
    protected void calculate(CalculatorFragment screen, String divisions, String... values) {
        // Values fill these fields in order; more than seven values would run past the array.
        EditText[] fields = {screen.binding.input1, screen.binding.input2, screen.binding.input3,
                screen.binding.input4, screen.binding.input5, screen.binding.input6, screen.binding.input7};
        // A null count leaves the division field as it is.
        if (divisions != null) {
            screen.binding.input.setText(divisions);
        }
        for (int i = 0; i < values.length; i++) {
            fields[i].setText(values[i]);
        }
        screen.binding.button.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected ListView shownList() {
        Fragment fragment = shown();
        // The results screen keeps its list in its binding, while the stage list screen is itself
        // a ListView.
        return fragment instanceof OutputFragment
                ? ((OutputFragment) fragment).binding.listView : (ListView) fragment.getView();
    }

    /** The rows of the shown results or stage list */
    protected List<String> rows() {
        ListAdapter adapter = shownList().getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /**
     * Opens the mode, calculates with the given fields and returns the rows shown afterwards.
     */
    protected List<String> resultsOf(int mode, String divisions, String... values) {
        calculate(open(mode), divisions, values);
        return rows();
    }
}
