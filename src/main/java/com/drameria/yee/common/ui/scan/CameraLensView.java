/*
 * Shows a bitmap and shapes it through the view's outline. Shape 1 clips the bitmap to an oval
 * fitted to the view; any other shape turns clipping off and uses the background's outline.
 * startLensAnimation fades alpha between 1 and 0.6 with no end, and stopLensAnimation cancels the
 * fade and restores full alpha.
 */
package com.drameria.yee.common.ui.scan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture under the scanner: square, or a circle for shape 1; it pulses while scanning.
 */
public class CameraLensView extends AppCompatImageView {
    private ObjectAnimator pulse;

    public CameraLensView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraLensBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void setCameraLensShape(int shape) {
        setClipToOutline(shape == 1);
        setOutlineProvider(shape == 1 ? new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval spans the view's full width and height, so a view that is not square
                // clips to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        } : ViewOutlineProvider.BACKGROUND);
    }

    public void startLensAnimation() {
        // Stopping first keeps at most one pulse running, so repeated starts do not stack
        // animators.
        stopLensAnimation();
        pulse = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.6f);
        pulse.setDuration(800);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
    }

    public void stopLensAnimation() {
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        // Alpha is reset even when no pulse ran, because cancel leaves the view at whatever alpha
        // the fade had reached.
        setAlpha(1f);
    }
}
