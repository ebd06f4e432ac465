/*
 * Holds the 24 menu cards of the flat pattern menu, one per pattern, so the menu and the tests can
 * reach each card by field. The constructor only stores the cards and keeps no reference to the
 * root layout. Card numbers do not follow mode numbers: the tests' card table sends each mode to a
 * card, and that table is what tapping a card in a test relies on.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * The views of the flat pattern menu layout: one card a pattern.
 */
public final class FlatPatternBinding {

    /**
     * In the tests' card table patternCard1 opens mode 11.
     */
    public final CardView patternCard1;
    /**
     * patternCard2 to patternCard10 open modes 16 to 24 in that order, per the tests' card table.
     */
    public final CardView patternCard2;
    public final CardView patternCard3;
    public final CardView patternCard4;
    public final CardView patternCard5;
    public final CardView patternCard6;
    public final CardView patternCard7;
    public final CardView patternCard8;
    public final CardView patternCard9;
    /**
     * patternCard11 opens mode 1.
     */
    public final CardView patternCard10;
    /**
     * patternCard12 opens mode 3 and patternCard13 mode 2, the only pair whose order is swapped.
     */
    public final CardView patternCard11;
    public final CardView patternCard12;
    /**
     * patternCard14 to patternCard20 open modes 4 to 10.
     */
    public final CardView patternCard13;
    public final CardView patternCard14;
    public final CardView patternCard15;
    public final CardView patternCard16;
    public final CardView patternCard17;
    public final CardView patternCard18;
    public final CardView patternCard19;
    /**
     * patternCard21 to patternCard24 open modes 12 to 15.
     */
    public final CardView patternCard20;
    public final CardView patternCard21;
    public final CardView patternCard22;
    public final CardView patternCard23;
    public final CardView patternCard24;

    /**
     * @param rootView The layout root, which the fragment returns itself
     */
    public FlatPatternBinding(
            LinearLayout rootView,
            CardView patternCard1,
            CardView patternCard2,
            CardView patternCard3,
            CardView patternCard4,
            CardView patternCard5,
            CardView patternCard6,
            CardView patternCard7,
            CardView patternCard8,
            CardView patternCard9,
            CardView patternCard10,
            CardView patternCard11,
            CardView patternCard12,
            CardView patternCard13,
            CardView patternCard14,
            CardView patternCard15,
            CardView patternCard16,
            CardView patternCard17,
            CardView patternCard18,
            CardView patternCard19,
            CardView patternCard20,
            CardView patternCard21,
            CardView patternCard22,
            CardView patternCard23,
            CardView patternCard24
    ) {
        // Each card is stored under its own name; the root layout passed in is not kept.
        this.patternCard1 = patternCard1;
        this.patternCard2 = patternCard2;
        this.patternCard3 = patternCard3;
        this.patternCard4 = patternCard4;
        this.patternCard5 = patternCard5;
        this.patternCard6 = patternCard6;
        this.patternCard7 = patternCard7;
        this.patternCard8 = patternCard8;
        this.patternCard9 = patternCard9;
        this.patternCard10 = patternCard10;
        this.patternCard11 = patternCard11;
        this.patternCard12 = patternCard12;
        this.patternCard13 = patternCard13;
        this.patternCard14 = patternCard14;
        this.patternCard15 = patternCard15;
        this.patternCard16 = patternCard16;
        this.patternCard17 = patternCard17;
        this.patternCard18 = patternCard18;
        this.patternCard19 = patternCard19;
        this.patternCard20 = patternCard20;
        this.patternCard21 = patternCard21;
        this.patternCard22 = patternCard22;
        this.patternCard23 = patternCard23;
        this.patternCard24 = patternCard24;
    }
}
