/*
 * Shows the logout and deregister rows only while a user is logged in, as read from UserInfoCache
 * when the view is built. Logout goes through a new AccountViewModel, and deregistering goes
 * through the skin module's router. A tap does not close the screen itself; the screen closes when
 * LoginStateBus reports a logged-out state.
 */
package com.yan.ding.mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drameria.yee.common.router.Router;
import com.ixvolia.mojinclx.R;

import account.AccountViewModel;
import app.base.BaseActivity;
import user.LoginStateBus;
import user.UserInfoCache;

/**
 * The settings screen: logout and account deregistration; it closes once the user is gone.
 */
public final class SetActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher();

    @Override
    public void initView() {
        setContentView(R.layout.activity_set);
        // Read once in initView, and both rows share the result.
        int visibility = UserInfoCache.INSTANCE.isLoggedIn() ? View.VISIBLE : View.GONE;
        View logout = findViewById(R.id.tvLogout);
        logout.setVisibility(visibility);
        logout.setOnClickListener(v -> new AccountViewModel().logout());
        View unregister = findViewById(R.id.tvUnregister);
        unregister.setVisibility(visibility);
        unregister.setOnClickListener(v -> Router.INSTANCE.skin().unRegister(this));
    }

    @Override
    public void initData() {
        LoginStateBus.INSTANCE.observe(this, loggedIn -> {
            // Only a logged-out value closes the screen; a logged-in value is ignored.
            if (!loggedIn) {
                finish();
            }
        });
    }

    public static final class Launcher {
        public final void start(Context context) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(new Intent(context, SetActivity.class));
            }
        }
    }
}
