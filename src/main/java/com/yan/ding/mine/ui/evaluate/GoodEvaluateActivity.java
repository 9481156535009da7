package com.yan.ding.mine.ui.evaluate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvolia.mojinclx.R;

import util.ToastUtil;

/**
 * Asks for a good rating and opens the app's page in the app market.
 */
public final class GoodEvaluateActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("给个好评");
        TextView button = new TextView(this, null, 0, R.style.MineButton);
        button.setText("喜欢就去应用市场给个好评吧");
        button.setOnClickListener(v -> openMarket());
        setContentView(button);
    }

    void openMarket() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到应用市场");
        }
    }

    public static final class Launcher {
        /** good is whether the user came to give a good rating; the screen is the same. */
        public void start(Context context, boolean good) {
            if (context != null) {
                context.startActivity(new Intent(context, GoodEvaluateActivity.class).putExtra("good", good));
            }
        }
    }
}
