/*
 * Draws one horizontal line at a fraction, position, of the view's height, and draws nothing while
 * position is -1. playScanAnim runs one two-second sweep from 0 to 1 and reports to the given
 * listener. startScanning repeats the sweep until stopScanning cancels it and hides the line.
 */
package com.drameria.yee.common.ui.scan;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvolia.mojinclx.R;

/**
 * A scan line that sweeps once from top to bottom for each playScanAnim.
 */
public class CameraScannerMaskView extends View {
    private final Paint paint = new Paint();
    /**
     * -1 means no line; any value from 0 to 1 gives the line's place as a share of the height.
     */
    private float position = -1;
    private ValueAnimator scanning;

    public CameraScannerMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.skin_accent));
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * The sweep is not stored in a field, so stopScanning does not cancel it. Once the sweep ends,
     * position stays at 1 and the line rests at the bottom edge until stopScanning or another
     * sweep moves it.
     */
    public void playScanAnim(AnimatorListenerAdapter listener) {
        ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(2000L);
        sweep.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        sweep.addListener(listener);
        sweep.start();
    }

    /** Sweeps the line again and again until stopScanning. */
    public void startScanning() {
        stopScanning();
        scanning = ValueAnimator.ofFloat(0f, 1f);
        scanning.setDuration(2000L);
        scanning.setRepeatCount(ValueAnimator.INFINITE);
        scanning.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        scanning.start();
    }

    public void stopScanning() {
        if (scanning != null) {
            scanning.cancel();
            scanning = null;
        }
        position = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= 0) {
            // For example, position 0.5 on a view 400 pixels tall draws the line at y = 200.
            float y = position * getHeight();
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
