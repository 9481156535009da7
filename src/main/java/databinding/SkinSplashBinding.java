/*
 * Holds only the FrameLayout root of the skin_splash layout. inflate inflates it with no parent
 * and the private constructor stores it, so inflate is the only way to obtain one.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewsupport.RootBinding;

import com.ixvolia.mojinclx.R;

/**
 * The start screen's binding: its root only.
 */
public final class SkinSplashBinding implements RootBinding {
    @NonNull
    public final FrameLayout rootView;

    private SkinSplashBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkinSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout's root must be a FrameLayout, or this cast throws.
        return new SkinSplashBinding((FrameLayout) inflater.inflate(R.layout.skin_splash, null, false));
    }
}
