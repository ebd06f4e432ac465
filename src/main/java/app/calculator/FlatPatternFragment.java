/*
 * Builds the flat pattern menu by inflating a layout, looking up its 24 card views by ID and
 * wrapping them in a FlatPatternBinding. If a card is missing, it fails with a
 * NullPointerException that names the resource. Once the view exists, it sets the host activity's
 * toolbar title, resets AppState.mode to 0 and attaches a separate PatternClickListener to each
 * card. onViewCreated reads the binding that onCreateView stores, and the fragment lifecycle runs
 * onCreateView first.
 */
package app.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.pinjara_imran5290.Fabrication_Flat_Pattern.DrawerBaseActivity;

import databinding.FlatPatternBinding;
import state.AppState;

/**
 * Shows the flat pattern menu and attaches a click action to each pattern card.
 */
public class FlatPatternFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onViewCreated; it stays null until the view has been
     * created.
     */
    public FlatPatternBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot set to false, because the fragment framework adds the
        // returned view to the container itself.
        View view = inflater.inflate(2131427380, container, false);

        // IDs of the pattern cards, in the order the binding takes them
        int[] cardIds = {
                2131230874, 2131230875, 2131230876, 2131230877, 2131230878, 2131230879,
                2131230880, 2131230881, 2131230882, 2131230883, 2131230884, 2131230885,
                2131230886, 2131230887, 2131230888, 2131230889, 2131230890, 2131230891,
                2131230892, 2131230893, 2131230894, 2131230895, 2131230896, 2131230897
        };
        // Holds one card per ID, in the same order as cardIds, so each index matches the argument
        // order passed to the binding constructor below.
        CardView[] cards = new CardView[cardIds.length];
        for (int index = 0; index < cardIds.length; index++) {
            // Searches the children of the inflated view for the card with this ID.
            cards[index] = ViewBindings.findChildViewById(view, cardIds[index]);
            // The first card not found stops view creation, so the binding is never built with a
            // null card.
            if (cards[index] == null) {
                String message = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(cardIds[index]));
                throw new NullPointerException(message);
            }
        }

        // The inflated root must be a LinearLayout, or this cast throws a ClassCastException.
        LinearLayout root = (LinearLayout) view;
        // Every element of cards is non-null here, because the loop above throws on the first card
        // it cannot find.
        binding = new FlatPatternBinding(root, cards[0], cards[1], cards[2],
                cards[3], cards[4], cards[5], cards[6], cards[7],
                cards[8], cards[9], cards[10], cards[11], cards[12],
                cards[13], cards[14], cards[15], cards[16], cards[17],
                cards[18], cards[19], cards[20], cards[21], cards[22],
                cards[23]);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Flat Pattern Calculator");

        // No pattern selected yet
        AppState.mode = 0;

        // Each card gets its own listener with a different number; the numbers cover 0 to 23 once
        // each but do not follow card order, for example card 1 gets 10 and card 11 gets 0.
        binding.patternCard1.setOnClickListener(new PatternClickListener(this, 10));
        binding.patternCard12.setOnClickListener(new PatternClickListener(this, 2));
        binding.patternCard18.setOnClickListener(new PatternClickListener(this, 7));
        binding.patternCard19.setOnClickListener(new PatternClickListener(this, 8));
        binding.patternCard20.setOnClickListener(new PatternClickListener(this, 9));
        binding.patternCard21.setOnClickListener(new PatternClickListener(this, 11));
        binding.patternCard22.setOnClickListener(new PatternClickListener(this, 12));
        binding.patternCard23.setOnClickListener(new PatternClickListener(this, 13));
        binding.patternCard24.setOnClickListener(new PatternClickListener(this, 14));
        binding.patternCard2.setOnClickListener(new PatternClickListener(this, 15));
        binding.patternCard3.setOnClickListener(new PatternClickListener(this, 16));
        binding.patternCard4.setOnClickListener(new PatternClickListener(this, 17));
        binding.patternCard5.setOnClickListener(new PatternClickListener(this, 18));
        binding.patternCard6.setOnClickListener(new PatternClickListener(this, 19));
        binding.patternCard7.setOnClickListener(new PatternClickListener(this, 20));
        binding.patternCard8.setOnClickListener(new PatternClickListener(this, 21));
        binding.patternCard9.setOnClickListener(new PatternClickListener(this, 22));
        binding.patternCard10.setOnClickListener(new PatternClickListener(this, 23));
        binding.patternCard11.setOnClickListener(new PatternClickListener(this, 0));
        binding.patternCard13.setOnClickListener(new PatternClickListener(this, 1));
        binding.patternCard14.setOnClickListener(new PatternClickListener(this, 3));
        binding.patternCard15.setOnClickListener(new PatternClickListener(this, 4));
        binding.patternCard16.setOnClickListener(new PatternClickListener(this, 5));
        binding.patternCard17.setOnClickListener(new PatternClickListener(this, 6));
    }
}
