package com.drameria.yee.common.ui.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The empty state of a list: a line of text that retries on a tap.
 */
public class EmptyErrorView extends TextView {

    public EmptyErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (48 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("暂无数据，点击重试");
    }

    public void showEmpty(OnClickListener retry) {
        setOnClickListener(retry);
        setVisibility(VISIBLE);
    }

    public void hideEmpty() {
        setVisibility(GONE);
    }
}
