package com.drameria.yee.common.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that takes touches from its children only while intercepting is on.
 */
public class MNestedScrollVIew extends NestedScrollView {
    private boolean intercept = true;

    public MNestedScrollVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept && super.onInterceptTouchEvent(ev);
    }
}
