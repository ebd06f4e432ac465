package com.bumptech.glide;

import android.view.View;

/**
 * View lookup helper used when building the view bindings.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Finds a descendant view by ID.
     *
     * @param view The root view to search
     * @param id   The resource ID of the view
     * @return The view, typed for the caller, or null when the root holds no view with that ID
     */
    public static <T extends View> T r(View view, int id) {
        return view.findViewById(id);
    }
}
