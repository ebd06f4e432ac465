package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the lookup helper of AndroidX view binding (androidx.viewbinding:viewbinding),
 * which the registry here does not serve. The screens build their bindings with it.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a descendant view by ID.
     *
     * @param rootView The root view to search
     * @param id       The resource ID of the view
     * @return The view, typed for the caller, or null when the root holds no view with that ID
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
