/*
 * Plays a looping scan animation. Once the mask is ready, initView posts startScan, which resets
 * the pulse view and nine result items and then asks the scanner mask to play its sweep. When the
 * sweep ends, the pulse view fades while growing to 1.5x, and the result items scale in one after
 * another. If the view is still attached, the main-looper handler field then schedules the next
 * cycle 4 seconds later. Detaching clears every pending callback on that handler, and the static
 * helpers just forward to instance methods.
 */
package com.module.skin.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import com.base.framework.base.BaseView;
import com.drameria.yee.common.ui.scan.CameraScannerMaskView;

import resources.Ids;
import resources.Layouts;

import java.util.ArrayList;

import util.Logger;

public final class SKinScanAnim extends BaseView {

    /**
     * Pulse view that playFadeScale fades and enlarges and resetViews restores before each cycle.
     */
    public View animView;
    public CameraScannerMaskView scanMask;
    /**
     * Holds nine items in a fixed order, set in initView; each item's position becomes its start
     * delay in playResultAnims.
     */
    public ArrayList<View> resultViews;
    /**
     * Bound to the main looper so the scheduled restart runs on the UI thread; this is the handler
     * whose callbacks are cleared on detach.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public SKinScanAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return Layouts.viewSkinScanAnim;
    }

    /**
     * Needs initView to have run first, since both fields are set there. Result items go to scale
     * 0 so the next scale-in grows from nothing.
     */
    public final void resetViews() {
        animView.setAlpha(1f);
        animView.setScaleX(1f);
        animView.setScaleY(1f);

        for (View childView : resultViews) {
            childView.setScaleX(0);
            childView.setScaleY(0);
        }
    }

    /**
     * 入场动画
     */
    public final void scaleInView(View scaleView, int index) {

        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(scaleView, "scaleX", 0f, 1f);
        animatorScaleX.setDuration(600L);

        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(scaleView, "scaleY", 0f, 1f);
        animatorScaleX.setDuration(600L);

        AnimatorSet animatorSet = new AnimatorSet();

        // The set's duration is applied to both child animators, so each runs 600 ms.
        animatorSet.setDuration(600);
        animatorSet.play(animatorScaleX).with(animatorScaleY);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        // Staggers the items: index 3 starts 3 × 200 = 600 ms after the call, and the last item
        // (index 8) starts at 1600 ms.
        animatorSet.setStartDelay(index * 200L);
        animatorSet.start();
    }

    @Override
    public void initView() {
        animView = findViewById(Ids.layAnimView);
        scanMask = findViewById(Ids.cameraScannerMask);
        // The adds run in an instance initializer of an anonymous subclass, and their order fixes
        // indices 0 to 8.
        resultViews = new ArrayList<View>() {{
            add(findViewById(Ids.resultItem1));
            add(findViewById(Ids.resultItem2));
            add(findViewById(Ids.resultItem3));
            add(findViewById(Ids.resultItem4));
            add(findViewById(Ids.resultItem5));
            add(findViewById(Ids.resultItem6));
            add(findViewById(Ids.resultItem7));
            add(findViewById(Ids.resultItem8));
            add(findViewById(Ids.resultItem9));
        }};

        // Without a mask nothing is scheduled, so no cycle ever starts.
        if (scanMask != null) {
            // Posting defers the first cycle to a later main-thread pass instead of starting it
            // inside initView.
            scanMask.post(() -> startScanAnim(this));
        }
    }


    /**
     * 播放消失动画（透明度 和 缩放）
     */
    public final void playFadeScale() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(animView, "alpha", 1f, 0f);
        alpha.setDuration(500L);
        // Giving only an end value makes the animation run from the current scale to 1.5, which
        // relies on resetViews having set it back to 1.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animView, "scaleX", 1.5f);
        scaleX.setDuration(500L);


        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animView, "scaleY", 1.5f);
        scaleX.setDuration(500L);

        AnimatorSet animatorSet = new AnimatorSet();
        // One 500 ms duration is applied to the alpha and both scale animators.
        animatorSet.setDuration(500L);
        animatorSet.play(alpha).with(scaleX).with(scaleY);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * 开始执行扫描动画
     */
    public final void startScan() {
        // Resetting first makes each restarted cycle begin from the collapsed state rather than
        // from the previous cycle's end state.
        resetViews();
        Logger.log(">>>>anim 开始动画 ----- ");
        if (scanMask != null) {
            scanMask.playScanAnim(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    Logger.log(">>>>anim 上下扫描动画结束");
                    Logger.log(">>>>anim 开始放大消失动画");
                    playFadeScale();
                    Logger.log(">>>>anim 开始出现扫描结果动画");
                    playResultAnims();

                    // This resolves to the static overload below, so it returns the main-looper
                    // field rather than View.getHandler().
                    Handler handler = getHandler(SKinScanAnim.this);
                    if (handler != null && isAttachedToWindow()) {
                        // Each cycle schedules the next one, so the animation loops while the view
                        // is attached.
                        handler.postDelayed(() -> restartAfterDelay(SKinScanAnim.this), 4000L);
                    }
                }
            });
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loop ends with the view, so no pending cycle keeps the view and its context.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 扫描结果动画
     */
    public final void playResultAnims() {
        // Each item's list position becomes its stagger index, so the items appear 200 ms apart.
        for (View resultView : resultViews) scaleInView(resultView, resultViews.indexOf(resultView));
    }

    /**
     * 开始动画
     */
    public static final void startScanAnim(SKinScanAnim skinScanAnim) {
        skinScanAnim.startScan();
    }

    /**
     * 重新播放动画
     */
    public static final void restartAfterDelay(SKinScanAnim skinScanAnim) {
        restartScan(skinScanAnim);
    }


    public static final void invokeResultAnims(SKinScanAnim skinScanAnim) {
        skinScanAnim.playResultAnims();
    }

    /**
     * Returns the instance's own main-looper handler, which is the one cleared on detach.
     */
    public static final Handler getHandler(SKinScanAnim skinScanAnim) {
        return skinScanAnim.handler;
    }

    public static final void restartScan(SKinScanAnim skinScanAnim) {
        skinScanAnim.startScan();
    }

    public static final void invokeFadeScale(SKinScanAnim skinScanAnim) {
        skinScanAnim.playFadeScale();
    }
}
