package com.base.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view that inflates its layout into itself. Its subclasses find their children in initView or
 * initViews, which run once the view is inflated (after the subclass's own field initializers).
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    public abstract int getLayoutId();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
        initViews();
    }

    public void initView() {
    }

    public void initViews() {
    }
}
