package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of the results screen layout. The result card holds the L, M and S buttons.
 */
public final class OutputBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final CardView resultCard;
    public final ImageView imageView;
    public final ListView listView;
    public final TextView titleView;
    public final TextView unitView;

    /**
     * @param rootView The layout root, which the fragment returns itself
     */
    public OutputBinding(LinearLayout rootView, Button firstButton, Button secondButton,
                         Button thirdButton, CardView resultCard, ImageView imageView,
                         ListView listView, TextView titleView, TextView unitView) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.resultCard = resultCard;
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
        this.unitView = unitView;
    }
}
