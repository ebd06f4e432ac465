package ads;

import android.app.Activity;

import adnetwork.InterstitialAd;
import callback.DismissCallback;

/**
 * Keeps the app's interstitial ad from the moment it loads until a calculate request shows it.
 */
public final class AdManager {
    private static final AdManager manager = new AdManager();

    /** Told when the shown ad is closed, to go on to the results */
    public static DismissCallback dismissListener;
    public static boolean isShowing;
    public InterstitialAd interstitialAd;
    public boolean isLoaded;

    private AdManager() {
    }

    /**
     * @param listener Goes on to the results of the current request
     * @return The app's manager, which holds any loaded ad
     */
    public static AdManager create(DismissCallback listener) {
        dismissListener = listener;
        return manager;
    }

    /** Asks the ad network for an interstitial ad to show on a later request. */
    public void load(Activity activity) {
        InterstitialAd.load(activity, new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isLoaded = true;
                ad.setOnDismissListener(() -> {
                    interstitialAd = null;
                    isLoaded = false;
                    isShowing = false;
                    dismissListener.onDismiss();
                });
            }

            @Override
            public void onAdFailedToLoad(String error) {
                interstitialAd = null;
                isLoaded = false;
            }
        });
    }
}
