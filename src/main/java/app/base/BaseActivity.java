/*
 * Base screen that fixes the setup order in onCreate. It sets the status bar to dark icons, then
 * runs initView, onInitBundle with the saved state, initData and afterInit, so subclasses can rely
 * on views existing before data loads. It also inflates an optional menu and closes the screen on
 * the toolbar home button.
 */
package app.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Menu resource inflated into the options menu; 0 means no menu.
     */
    public int menuResId;

    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initView();
        onInitBundle(savedInstanceState);
        initData();
        afterInit();
    }

    public void afterInit() {

    }

    public abstract void initView();

    public abstract void initData();

    public void onInitBundle(Bundle savedInstanceState) {

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menuResId must be set before the framework builds the options menu. The method is final,
        // so subclasses choose a menu only through this field.
        if (menuResId != 0) {
            getMenuInflater().inflate(menuResId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home-as-up finishes the activity, but the item still reaches the superclass handler
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
