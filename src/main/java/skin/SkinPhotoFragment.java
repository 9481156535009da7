/*
 * Fragment screen that guards the camera flow with a trial-use check and a permission dialog.
 * initData gets the SkinViewModel and asks for the paint config; initView routes taps on the hint
 * text to checkLoginAndOpen. That method sends a user who is past the usage limit and not logged
 * in to login, and sends everyone else to openPictureSelect, which shows the permission dialog and
 * starts the camera activity once permissions are granted. A main-looper Handler posts
 * updateState(true) six seconds after the animation listener fires, and onDestroy clears it.
 */
package skin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import base.BaseFragment;

import app.binding.ScanAnimBinding;

import com.comm.regular.listener.DialogCallback;
import com.module.skin.camera.SkinCameraActivity;
import com.module.skin.login.SkinLoginActivity;

import app.config.FeatureFlags;

import user.FreeCountHolder;

import java.util.List;

import permissionconfig.PermissionConfig;
import permissiondialog.PermissionDialogHelper;
import permissionfailure.PermissionFailureHandler;

import vip.UsageCounter;

/**
 * Function:拍摄页面
 */
public final class SkinPhotoFragment extends BaseFragment {
    /**
     * Set in initViewBinding and read in initView, so initViewBinding must run first.
     */
    public ScanAnimBinding binding;
    public SkinViewModel skinViewModel;

    public static final Companion Companion = new Companion();
    /**
     * Bound to the main looper, so delayed posts run on the UI thread; it becomes null in
     * onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes all pending posts, so a queued updateState cannot run after
            // destroy; setting the field to null makes the listener's null check skip any new
            // post.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public View initViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScanAnimBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void initData() {
        // Scoped to this fragment, so the provider returns the same SkinViewModel on later calls
        // for it.
        skinViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
        //请求皮肤检测配置
        skinViewModel.loadPaintConfig();
    }

    @Override
    public void initView(View view) {
        // The limit and login check runs again on each tap, so a new login or new use count takes
        // effect at once.
        binding.hintText.setOnClickListener(v->{
            checkLoginAndOpen();
        });
        updateState(true);
    }

    /**
     * Opens login when trial mode is on, the recorded SKIN uses have reached the version limit,
     * and the user is not logged in. For example, a limit of 3 with 3 uses leads to login. Otherwise
     * picture selection opens.
     */
    public final void checkLoginAndOpen() {
        //当前版本可试用，试用次数断为止
        if (DeviceInfo.INSTANCE.isTrialEnabled()
                && ConfigManager.INSTANCE.getVersionLimit() <= UsageCounter.getTotalCount(UsageCounter.CountType.SKIN)
                && !FreeCountHolder.INSTANCE.isLoggedIn()) {
            SkinLoginActivity.Companion.start(getContext(), null);
        } else {
            openPictureSelect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void updateState(boolean isHintState) {
    }

    public final void startResultViewAnim() {
    }

    /**
     * Once an animation ends, runs startResultViewAnim and then, while the handler still exists,
     * queues updateState(true) with a 6000 ms delay.
     */
    public final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            startResultViewAnim();

            if (handler != null) {
                handler.postDelayed(()-> updateState(true),6000);
            }
        }
    };

    public final void openPictureSelect() {
        // False only when at least one SKIN use is recorded and the config feature is on; a first
        // use (count 0) gives true. The config receives the negated value and show receives it as
        // is.
        boolean autoAskAction = !(UsageCounter.getTotalCount(UsageCounter.CountType.SKIN) > 0 && ConfigManager.INSTANCE.isFeatureEnabled());
        PermissionDialogHelper.show(getActivity(), PermissionConfig.create(getActivity(), !autoAskAction), autoAskAction, new DialogCallback() {
            @Override
            public void onSuspendWindowStatus(boolean isOpen) {
                // Overrides that only call DialogCallback.super keep the interface's default
                // behaviour.
                DialogCallback.super.onSuspendWindowStatus(isOpen);
            }

            @Override
            public void onPermissionSuccess() {
                // The camera screen opens only from this grant callback.
                SkinCameraActivity.Companion.start(getContext());
           }

            @Override
            public void onPermissionFailure(List<String> permissionsList) {
                // The first argument tells the handler whether the user chose never ask again; it
                // is false here and true below.
                PermissionFailureHandler.handle(false, permissionsList);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissionsList) {
                PermissionFailureHandler.handle(true, permissionsList);
            }

            @Override
            public void onPermissionStatus(List list) {
                DialogCallback.super.onPermissionStatus(list);
            }

            @Override
            public void onProtocalClick() {
                DialogCallback.super.onProtocalClick();
            }

            @Override
            public void onPolicyClick() {
                DialogCallback.super.onPolicyClick();
            }

            @Override
            public void onNeverClick(View view) {
                DialogCallback.super.onNeverClick(view);
            }

            @Override
            public void onOkClick(View view) {

            }
        });
    }

    public static final class Companion {
        public final SkinPhotoFragment newInstance() {
            // Each call sets the global FeatureFlags.enabled to false before it creates the
            // fragment.
            FeatureFlags.enabled = false;
            return new SkinPhotoFragment();
        }
    }
}
