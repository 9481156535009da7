package app.viewsupport;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id under root (root included), or null. */
    public static <T extends View> T findChild(View root, int id) {
        return root.findViewById(id);
    }
}
