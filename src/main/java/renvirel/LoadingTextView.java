/*
 * Text view that fades its alpha between 1 and 0.4 in an endless loop once started. When detached
 * it stops and drops the animator.
 */
package renvirel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The loading dialog's text: start() makes it pulse until it leaves the window.
 */
public final class LoadingTextView extends AppCompatTextView {
    private ObjectAnimator pulse;

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // A second start while pulsing does nothing. After a detach the field is null, so start
        // can run again.
        if (pulse == null) {
            // Each fade takes 600 ms, and REVERSE makes every other repeat fade back up to full
            // alpha.
            pulse = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
            pulse.setDuration(600);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
    }
}
