/*
 * Reuses the feedback form and its submit flow, and changes only the title and the content hint.
 * Both changes come after super.onCreate, because binding is set there.
 */
package com.yan.ding.mine.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yan.ding.mine.ui.feedback.FeedbackActivity;

/**
 * The complaint screen: the feedback form under the title of a report.
 */
public final class ReportActivity extends FeedbackActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("投诉举报");
        binding.contentEdit.setHint("请描述您要投诉举报的内容");
    }

    public static final class Launcher {
        /**
         * A null context starts nothing.
         */
        public void start(Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, ReportActivity.class));
            }
        }
    }
}
