/*
 * Builds a two-row list in code. One row opens the system's app details settings for this package,
 * where its permissions are managed; the other opens the privacy policy in WebActivity. addRow
 * creates each styled row, adds it at full width and a fixed height, and returns it so the caller
 * can attach the click action.
 */
package com.yan.ding.mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvolia.mojinclx.R;
import com.yan.ding.mine.ui.web.WebActivity;

/**
 * Privacy settings: the app's system permissions and the privacy policy.
 */
public final class PrivateSetActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私设置");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A package: URI made from the app's own package name makes the settings screen show this
        // app.
        addRow(root, "系统权限管理").setOnClickListener(v -> startActivity(new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
        // true selects the privacy policy instead of the user agreement.
        addRow(root, "隐私政策").setOnClickListener(v -> WebActivity.start(this, true));
        setContentView(root);
    }

    static TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(root.getContext(), null, 0, R.style.MineRow);
        row.setText(text);
        // The width fills the parent, and the height is the mine_row_height dimension in pixels.
        root.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, root.getResources().getDimensionPixelSize(R.dimen.mine_row_height));
        return row;
    }

    public static final class Launcher {
        public void start(Context context) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(new Intent(context, PrivateSetActivity.class));
            }
        }
    }
}
