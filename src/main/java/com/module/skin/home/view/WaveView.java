package com.module.skin.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws circles that grow from the centre and fade as they grow. A new circle starts whenever the
 * newest one reaches waveGap.
 */
public class WaveView extends View {

    public boolean animating = false;

    public int waveGap = 50;
    public int maxRadius = 100;
    public Paint paint;
    public boolean filled = true;
    public float centerX;
    public float centerY;
    public static int color = 0xFF4F86;
    public float alphaStep;
    public List<Float> radii = new ArrayList<>();
    public List<Integer> alphas = new ArrayList<>();

    /**
     * Constructor used when inflating the view from XML.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     *                 reference to a style resource that supplies default values for
     *                 the view. Can be 0 to not look for defaults.
     */
    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Draws the expanding circles and advances each of them by one step.
     *
     * @param canvas the canvas on which the background will be drawn
     */
    @Override
    public void onDraw(Canvas canvas) {

        for (int i = 0; i < radii.size(); i++) {
            //透明度
            Integer alpha = alphas.get(i);
            paint.setAlpha(alpha);

            //当前半径
            Float radius = radii.get(i);

            canvas.drawCircle(centerX, centerY, radius, paint);

            // A circle stops growing at maxRadius and keeps its last alpha. Alpha is taken from
            // the radius before the step. With maxRadius 100, radius 50 gives 255 − 2.55 × 50 =
            // 127.
            if (radius < maxRadius) {
                alphas.set(i, (int) (255 - alphaStep * radius));
                radii.set(i, radius + 1);
            }
        }

        // Once eight circles are held, the oldest is dropped, which keeps the list near eight
        // entries.
        if (radii.size() >= 8) {
            alphas.remove(0);
            radii.remove(0);
        }

        // Radii start at 0 and grow by exactly 1 per frame, so the newest radius hits the integer
        // waveGap exactly.
        if (radii.get(radii.size() - 1) == waveGap) {
            alphas.add(255);
            radii.add(0f);
        }


        // Redraws continuously while animating. Each frame moves every growing circle out by one
        // pixel.
        if (animating) invalidate();
    }

    /**
     * Derives the maximum radius and the gap between waves from the width,
     * and starts the wave once the view has a width.
     *
     * @param changed This is a new size or position for this view
     * @param left    Left position, relative to parent
     * @param top     Top position, relative to parent
     * @param right   Right position, relative to parent
     * @param bottom  Bottom position, relative to parent
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width 400 gives maxRadius 200 and waveGap 100, so a new circle starts when the previous
        // one is halfway out.
        maxRadius = getWidth() / 2;
        waveGap = maxRadius / 2;
        // With zero width the paint stays unset and no circle is added; later layouts keep the
        // circles already running.
        if (maxRadius > 0 && radii.isEmpty()) {
            initPaint();
        }
    }

    /**
     * This is called during layout when the size of this view has changed. If
     * you were just added to the view hierarchy, you're called with the old
     * values of 0.
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: width 101 gives centreX 50.
        centerX = w / 2;
        centerY = h / 2;
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        if (filled) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
        }
        // Alpha drops to 0 exactly at maxRadius: 255 / 100 = 2.55 per pixel of radius.
        alphaStep = 255f / maxRadius;
        alphas.add(255);
        radii.add(0f);
        startWave();
    }

    public void startWave() {
        animating = true;
        invalidate();
    }

}
