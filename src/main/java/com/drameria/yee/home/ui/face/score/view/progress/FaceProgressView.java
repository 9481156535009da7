/*
 * Shows one labelled percentage as a vertical pair: a text line above a horizontal progress bar.
 * Both children are created in code in the constructor, so the layout needs no children of its
 * own. setData updates the two together from one caller value.
 */
package com.drameria.yee.home.ui.face.score.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import util.PercentFormatter;

/**
 * One face attribute: its label and percentage, and a bar as long as the percentage.
 */
public class FaceProgressView extends LinearLayout {
    private final TextView label;
    private final ProgressBar bar;

    public FaceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        // The three-argument constructor with progressBarStyleHorizontal gives a horizontal bar
        // instead of the default spinner.
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 lets the percentage be used as progress directly.
        bar.setMax(100);
        addView(label);
        addView(bar);
    }

    /** percent: 0..100. */
    public void setData(String text, double percent) {
        label.setText(text + " " + PercentFormatter.format(percent) + "%");
        // Rounded to the nearest whole point, so 72.5 becomes 73 and 72.4 becomes 72; the bar
        // keeps its progress within 0..100.
        bar.setProgress((int) Math.round(percent));
    }
}
