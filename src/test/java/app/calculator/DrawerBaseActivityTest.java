/*
 * Checks the screen shown at start: a FlatPatternFragment titled "Flat Pattern Calculator", whose
 * pattern cards run from "Cone Partial" to "Complete Sphere".
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.R;

import org.junit.Test;

public class DrawerBaseActivityTest extends AppTest {

    @Test
    public void startShowsTheMenuOfTwentyFourLabelledPatterns() {
        assertTrue(shown() instanceof FlatPatternFragment);
        assertEquals("Flat Pattern Calculator", activity.getTitle().toString());
        CardView first = activity.findViewById(R.id.patternCard1);
        CardView last = activity.findViewById(R.id.patternCard24);
        // Each card's label is read from its first child view, so this test breaks if the card's
        // layout puts another view first.
        assertEquals("Cone Partial", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("Complete Sphere", ((TextView) last.getChildAt(0)).getText().toString());
        // The first card's parent holds exactly 24 children, which shows that all the pattern
        // cards sit side by side in one container.
        assertEquals(24, ((ViewGroup) first.getParent()).getChildCount());
    }
}
