package adnetwork;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad network's interstitial ad SDK, which is not rebuilt here. There is no ad
 * network on this machine, so a request never fills: the load callback hears at once that no ad
 * is available, and the app carries on as it does without an ad.
 */
public interface InterstitialAd {

    /** Hears how an ad request ended. */
    interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(String error);
    }

    /** Requests an interstitial ad; here it never fills. */
    static void load(Context context, LoadCallback callback) {
        callback.onAdFailedToLoad("No fill: there is no ad network");
    }

    /** Runs the listener when the user closes the shown ad. */
    void setOnDismissListener(Runnable listener);

    void show(Activity activity);
}
