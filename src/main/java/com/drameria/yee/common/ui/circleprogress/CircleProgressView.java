/*
 * Draws a full track ring and, on top of it, an arc of angle degrees that starts at the top and
 * runs clockwise. setProgress turns a percentage into degrees and hands it to setAngle, which
 * stores the angle and asks for a redraw.
 */
package com.drameria.yee.common.ui.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvolia.mojinclx.R;

/**
 * A progress ring: setProgress takes 0..100, setAngle the swept angle 0..360.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int angle;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // Integer math with the multiplication first: 25 gives 25*360/100 = 90 degrees, and 33
        // gives 11880/100 = 118, with the fraction dropped.
        setAngle(progress * 360 / 100);
    }

    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the bounds by half the stroke width so the whole 8dp stroke is drawn inside the
        // view.
        float half = paint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(getContext().getColor(R.color.skin_ring_track));
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(getContext().getColor(R.color.skin_ring));
        canvas.drawArc(bounds, -90, angle, false, paint);
    }
}
