/*
 * Inflates its own row of back button, title and right text into itself. When hosted by an
 * Activity, it copies that activity's title and wires back to onBackPressed. setRightAction fills
 * the right text and makes it visible, and the other setters restyle the two texts or fade the
 * background.
 */
package com.base.framework.ui.head;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvolia.mojinclx.R;

/**
 * Title bar of a screen: back, the screen's title, and an optional right action.
 */
public class NormalHeadView extends LinearLayout {
    private final TextView titleText;
    private final TextView rightText;

    public NormalHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.skin_head_bg);
        LayoutInflater.from(context).inflate(R.layout.skin_normal_head, this, true);
        titleText = findViewById(R.id.skin_head_title);
        rightText = findViewById(R.id.skin_head_right);
        // With a context that is not an Activity, such as a theme wrapper, the title stays as the
        // layout sets it and the back button gets no listener.
        if (context instanceof Activity) {
            titleText.setText(((Activity) context).getTitle());
            findViewById(R.id.skin_head_back).setOnClickListener(v -> ((Activity) context).onBackPressed());
        }
    }

    /** Shows the right action with its text (an icon id of -1 means none). */
    public void setRightAction(int icon, String text, View.OnClickListener listener) {
        rightText.setText(text);
        // Any icon id of zero or below, -1 included, means no drawable; a positive id is drawn on
        // the right side of the text.
        rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon > 0 ? icon : 0, 0);
        rightText.setOnClickListener(listener);
        rightText.setVisibility(VISIBLE);
    }

    public void setBackgroundAlpha(float alpha) {
        // mutate gives this view its own drawable state, so the alpha does not spread to other
        // views sharing the colour; for example, alpha 0.5 gives 127.5, which the int cast
        // truncates to 127.
        getBackground().mutate().setAlpha((int) (alpha * 255));
    }

    public void setTitleStyle(int size, int color, boolean bold) {
        style(titleText, size, color, bold);
    }

    public void setRightTextStyle(int size, int color, boolean bold) {
        style(rightText, size, color, bold);
    }

    private static void style(TextView text, int size, int color, boolean bold) {
        text.setTextSize(size);
        text.setTextColor(color);
        text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
