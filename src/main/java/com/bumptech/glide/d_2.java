package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Screen navigation helper.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Replaces the fragment that the activity shows.
     *
     * @param activity The host activity
     * @param fragment The screen to show
     */
    public static void H(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
