package com.drameria.yee.common.ui.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    /** The list's owner is logged out (the order list). */
    public void showNotLoggedIn() {
        setText("您还未登录，登录后查看");
        setVisibility(VISIBLE);
    }

    /** The list is empty, with nothing to retry. */
    public void showEmpty() {
        setText("暂无记录");
        setVisibility(VISIBLE);
    }

    public void hideEmpty() {
        setVisibility(GONE);
    }

    /** A prompt and the label of what a tap does; the tap runs the action. */
    public void showAction(boolean showImage, String text, String actionText, OnClickListener action) {
        setText(text + "\n\n" + actionText);
        setOnClickListener(action);
        setVisibility(VISIBLE);
    }

    public void showEmpty(boolean showImage, String text, String actionText, Function0<Unit> action) {
        showAction(showImage, text, actionText, v -> action.invoke());
    }

    public void showRetry(OnClickListener retry) {
        setText("暂无数据，点击重试");
        showEmpty(retry);
    }

    public void setRetryListener(Function0<Unit> retry) {
        showRetry(v -> retry.invoke());
    }

    public void hide() {
        hideEmpty();
    }
}
