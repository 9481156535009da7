/*
 * Activity that inflates its view binding and sets the binding root as its content view. It then
 * fills ResIdsGroupC.container with a SkinRecordFragment created for
 * NorraVanConstants.TYPE_MINE_LIST. Companion.start opens this screen from any non-null Context.
 */
package com.module.skin.mine.history;

import android.content.Context;
import android.content.Intent;

import com.module.skin.circle.bean.NorraVanConstants;

import binding.ActivitySkinHistoryBinding;

import app.resources.ResIdsGroupC;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import elvazo.SkinRecordFragment;

public final class SkinHistoryActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in initLayout; reading it before that finds null.
     */
    public ActivitySkinHistoryBinding viewBinding;

    @Override
    public void initLayout() {
        ActivitySkinHistoryBinding binding = ActivitySkinHistoryBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.viewBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            binding = null;
        }
        this.setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        showHistoryList();
    }

    public final void showHistoryList() {
        SkinRecordFragment fragment = SkinRecordFragment.Companion.newInstance(
            NorraVanConstants.TYPE_MINE_LIST.getType());
        // replace removes whatever fragment is already in the container. Calling showHistoryList
        // again therefore swaps in a fresh list rather than stacking a second one.
        getSupportFragmentManager().beginTransaction()
            .replace(ResIdsGroupC.container, fragment).commit();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker is ignored and only delegates to the no-argument constructor; the static
         * Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            // A null context is ignored, so nothing starts and no exception is thrown.
            if (context != null) {
                context.startActivity(new Intent(context, SkinHistoryActivity.class));
            }
        }
    }
}
