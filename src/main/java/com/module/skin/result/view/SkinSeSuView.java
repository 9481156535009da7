/*
 * Draws a list of rectangles, given in a data coordinate space that defaults to 2048 by 2048, as
 * red outlined boxes scaled to the view's pixel size. Layout records the view size and creates the
 * paint the first time both sides are positive, and creating the paint computes the scale factors.
 * Nothing is drawn before that. setData replaces the rectangles, and updateSize changes the data
 * size and view width, then recomputes the scale.
 */
package com.module.skin.result.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drameria.yee.common.bean.skin.WelroTor;

import java.util.ArrayList;

import util.DensityUtils;
import util.Logger;

public class SkinSeSuView extends View {
    public Paint paint;
    public int viewWidth = 100;
    public int viewHeight = 100;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean autoScale = true;
    public int dataWidth = 2048, dataHeight = 2048;


    public ArrayList<WelroTor.SkinAcneRectangle> rectangles = new ArrayList<>();

    public SkinSeSuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinSeSuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no paint yet, meaning no layout with a positive size has happened, the view draws
        // nothing.
        if (paint == null) return;

        for (WelroTor.SkinAcneRectangle rectangle : rectangles) {
            if (rectangle != null) {
                // Each box is mapped from data to view pixels. For example, left 1024 with scaleX
                // 0.5 lands at x 512, and width 100 becomes 50.
                float x = rectangle.getLeft() * scaleX;
                float y = rectangle.getTop() * scaleY;
                canvas.drawRect(x, y, x + rectangle.getWidth() * scaleX, y + rectangle.getHeight() * scaleY, paint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // The paint is created only once. Later layouts just store the new size, and the scale is
        // recomputed only through updateSize.
        if (paint == null && viewWidth > 0 && viewHeight > 0) {
            initPaint();
        }
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(false);
        paint.setStrokeWidth(DensityUtils.dp2px(3));
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        updateScale();
    }

    public final void updateScale() {
        if (dataWidth > 0) {
            // For example, a view 1080 wide over data 2048 wide gives scaleX of about 0.527. A
            // zero or negative data size keeps the previous factor.
            scaleX = viewWidth * 1f / dataWidth;
        }
        if (dataHeight > 0) {
            scaleY = viewHeight * 1f / dataHeight;
        }
    }

    /**
     * Only the width is replaced, so scaleY still uses the last laid-out height.
     */
    public void updateSize(int dataWidth, int dataHeight, int newViewWidth) {
        this.viewWidth = newViewWidth;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        updateScale();
        invalidate();
        Logger.log(">>skin w2 =  " + this.viewWidth + " newViewWidth=" + newViewWidth + " h =" + viewHeight);
    }

    public void setData(ArrayList<WelroTor.SkinAcneRectangle> newRectangles) {
        // The list is cleared first, so a null argument leaves it empty and no redraw is
        // requested.
        rectangles.clear();
        if (newRectangles != null) {
            rectangles.addAll(newRectangles);
            invalidate();
        }
    }
}
