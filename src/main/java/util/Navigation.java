package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Screen navigation helper.
 */
public final class Navigation {

    private Navigation() {
    }

    /**
     * Replaces the fragment that the activity shows.
     *
     * @param activity The host activity
     * @param fragment The screen to show
     */
    public static void show(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
