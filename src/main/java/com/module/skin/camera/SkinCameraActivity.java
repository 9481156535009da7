/*
 * Lets the user take a photo with CameraX and submit it. observeEvents wires the header submit
 * action, the three throttled buttons and the view-model observer, then starts the camera if
 * permission is already held. startCamera waits for the camera provider and binds a preview and a
 * fresh ImageCapture for the current cameraSelector; switchCamera flips the selector and rebinds.
 * ivPhoto's visibility marks whether a photo is present: takePhoto sets it, hidePhotoPreview
 * clears it, and submitPhoto reads it. A submitted bitmap goes to the view model, and its welroTor
 * result opens the next screen.
 */
package com.module.skin.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SkinScanBinding;

import com.google.common.util.concurrent.ListenableFuture;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.result.WelroTorActivity;
import com.module.skin.result.view.SkinIngView;

import kotlin.Unit;

import click.ClickUtils;

import user.FreeCountHolder;

import obnelor.ImageConverter;
import skin.SkinCameraViewModel;

import skinres.Colors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import base.BaseActivity;

import util.Logger;
import util.ToastUtil;

import permission.PermissionUtil;

import image.BitmapUtils;

import androidx.core.content.ContextCompat;

public final class SkinCameraActivity extends BaseActivity {
    /**
     * Kotlin-style companion holding the static start helper.
     */
    public static final Companion Companion = new Companion(null);
    public SkinScanBinding binding;
    /**
     * Last converted capture. It is not cleared on delete, so submitPhoto checks ivPhoto's
     * visibility before trusting it.
     */
    public Bitmap capturedBitmap;
    public ExecutorService cameraExecutor;
    /**
     * Starts on the front camera; switchCamera toggles it and the capture callback reads it to
     * decide mirroring.
     */
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
    /**
     * Replaced on every bind, so a capture after a camera switch uses the use case bound to the
     * new camera.
     */
    public ImageCapture imageCapture;
    public SkinCameraViewModel viewModel;

    public final void checkCameraPermission() {
        // When the permission is not held, this method starts nothing.
        if (PermissionUtil.hasPermission(this, "android.permission.CAMERA")) {
            startCamera();
        }
    }

    public static final void onWelroTor(SkinCameraActivity activity, WelroTorServerInfo info) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Observer of the view model's welroTor data. A non-null result opens WelroTorActivity and
        // closes this screen; null only shows an error toast.
        if (info != null) {
            WelroTorActivity.Companion.start(activity, info);
            activity.finish();
        } else {
            ToastUtil.show("发生了异常，请稍后再试~");
        }
    }

    public static final void onSubmitClick(SkinCameraActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.submitPhoto();
    }

    public static final void bindCameraUseCases(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, SkinCameraActivity activity) {
        try {
            Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // This runs as the future's listener, so the future is already complete and get()
            // returns at once. Its checked exceptions escape through sneakyThrow below.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(cameraProvider, "cameraProviderFuture.get()");
            Preview preview = new Preview.Builder().build();
            SkinScanBinding skinScanBinding = activity.binding;
            if (skinScanBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same pattern repeats wherever binding or
                // viewModel is read.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                skinScanBinding = null;
            }
            preview.setSurfaceProvider(skinScanBinding.previewView.getSurfaceProvider());
            Intrinsics.checkNotNullExpressionValue(preview, "Builder()\n              \u2026ovider)\n                }");
            activity.imageCapture = new ImageCapture.Builder().build();
            CameraSelector cameraSelector = activity.cameraSelector;
            try {
                // Unbinding first lets a rebind after switchCamera replace the old camera's use
                // cases instead of adding to them.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture);
            } catch (Exception e) {
                Logger.log("camera: " + e.getMessage());
                ToastUtil.show("相机打开失败，请稍后再试~");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void takePhoto() {
        SkinScanBinding skinScanBinding = this.binding;
        if (skinScanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding = null;
        }
        View photoView = skinScanBinding.ivPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "mBinding.ivPhoto");
        // A visible ivPhoto means a photo is already shown. Capture is refused until
        // hidePhotoPreview hides it.
        if (photoView.getVisibility() == View.VISIBLE) {
            Logger.log("已经有拍照了，请删除拍照后再试~");
            return;
        }
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            // The callback runs on the main executor so it can touch views directly. A null
            // imageCapture (camera not yet bound) makes the tap do nothing.
            imageCapture.takePicture(ContextCompat.getMainExecutor(this), new ImageCapture.OnImageCapturedCallback() {
                @Override
                public void onCaptureSuccess(ImageProxy image) {
                    Intrinsics.checkNotNullParameter(image, "image");
                    SkinScanBinding skinScanBinding2 = binding;
                    SkinScanBinding skinScanBinding3 = null;
                    if (skinScanBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        skinScanBinding2 = null;
                    }
                    View photoView = skinScanBinding2.ivPhoto;
                    Intrinsics.checkNotNullExpressionValue(photoView, "mBinding.ivPhoto");
                    photoView.setVisibility(View.VISIBLE);
                    // Front camera images are mirrored during conversion
                    Bitmap bitmap = ImageConverter.instance.toRotatedBitmap(image,
                            Intrinsics.areEqual(cameraSelector, CameraSelector.DEFAULT_FRONT_CAMERA));
                    // The base callback may close the image, so it runs once the image is converted.
                    super.onCaptureSuccess(image);
                    SkinScanBinding skinScanBinding4 = binding;
                    if (skinScanBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    } else {
                        skinScanBinding3 = skinScanBinding4;
                    }
                    skinScanBinding3.ivPhoto.setImageBitmap(bitmap);
                    // Storing the bitmap lets submitPhoto upload this exact image instead of a
                    // screenshot of the view.
                    capturedBitmap = bitmap;
                    // Switches the header to its opaque, active-colour look to signal a photo is
                    // ready.
                    updateHeadStyle(true);
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    Intrinsics.checkNotNullParameter(exception, "exception");
                    super.onError(exception);
                    ToastUtil.show("拍照失败，请稍后再试~");
                }
            });
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Scoped to this activity, so the view model survives configuration changes.
        SkinCameraViewModel viewModel = new ViewModelProvider(this).get(SkinCameraViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this)[…eraViewModel::class.java]");
        this.viewModel = viewModel;
    }

    @Override
    public void initViews() {
        SkinScanBinding binding = SkinScanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        // The null check below cannot fire after a successful inflate; it only mirrors the other
        // binding reads.
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        setContentView(binding.getRoot());
    }

    @Override
    public void observeEvents() {
        // Expects initViews and initData to have already set binding and viewModel; otherwise the
        // uninitialized-property exceptions below fire.
        updateHeadStyle(false);
        SkinScanBinding skinScanBinding = this.binding;
        SkinCameraViewModel skinCameraViewModel = null;
        if (skinScanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding = null;
        }
        SkinCameraActivity activity = this;
        // The header's right action submits the photo, without throttling.
        skinScanBinding.headView.setRightAction(-1, "提交 ", view -> onSubmitClick(activity, view));
        checkCameraPermission();
        SkinScanBinding skinScanBinding2 = this.binding;
        if (skinScanBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding2 = null;
        }
        ImageView takePhotoView = skinScanBinding2.ivTakePhoto;
        Intrinsics.checkNotNullExpressionValue(takePhotoView, "mBinding.ivTakePhoto");
        // Adapts a Kotlin Function1 for ClickUtils: invoke casts its argument to View and returns
        // Unit.
        final class TakePhotoClick extends Lambda implements Function1 {
            public TakePhotoClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                takePhoto();
            }
        }
        // Taps within 500 ms of the last accepted one are handled by ClickUtils' throttle, so a
        // double tap does not fire two captures.
        ClickUtils.throttleClick(takePhotoView, 500L, new TakePhotoClick());
        SkinScanBinding skinScanBinding3 = this.binding;
        if (skinScanBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding3 = null;
        }
        ImageView rotationView = skinScanBinding3.ivRotation;
        Intrinsics.checkNotNullExpressionValue(rotationView, "mBinding.ivRotation");
        final class RotateClick extends Lambda implements Function1 {
            public RotateClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                switchCamera();
            }
        }
        // Same throttling applied to switching cameras, which rebinds the camera on each accepted
        // tap.
        ClickUtils.throttleClick(rotationView, 500L, new RotateClick());
        SkinScanBinding skinScanBinding4 = this.binding;
        if (skinScanBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding4 = null;
        }
        ImageView deleteView = skinScanBinding4.ivDelete;
        Intrinsics.checkNotNullExpressionValue(deleteView, "mBinding.ivDelete");
        final class DeleteClick extends Lambda implements Function1 {
            public DeleteClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                hidePhotoPreview();
            }
        }
        // Delete hides the preview, which re-enables takePhoto.
        ClickUtils.throttleClick(deleteView, 500L, new DeleteClick());
        // Shut down in onDestroy; photo capture itself runs on the main executor, not this one.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        this.cameraExecutor = executor;
        SkinCameraViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            skinCameraViewModel = currentViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Observation is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        skinCameraViewModel.getWelroTor().observe(this, info -> onWelroTor(activity, info));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        // If observeEvents never ran, the executor is null and this throws instead of shutting
        // down.
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            executorService = null;
        }
        executorService.shutdown();
    }

    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, "getInstance(this)");
        SkinCameraActivity activity = this;
        // Binding runs on the main thread once the provider is ready, since bindToLifecycle needs
        // the main thread.
        cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture, activity), ContextCompat.getMainExecutor(this));
    }

    public final void submitPhoto() {
        Bitmap bitmap = null;
        SkinScanBinding skinScanBinding = this.binding;
        if (skinScanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding = null;
        }
        View photoView = skinScanBinding.ivPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "mBinding.ivPhoto");
        // With ivPhoto hidden, bitmap stays null and the method ends at the "take a photo first"
        // toast.
        if (photoView.getVisibility() == View.VISIBLE) {
            Bitmap captured = this.capturedBitmap;
            // The stored capture is used only if present and not recycled; otherwise the displayed
            // view is rendered into a new bitmap as a fallback.
            if (captured != null) {
                Intrinsics.checkNotNull(captured);
                if (!captured.isRecycled()) {
                    bitmap = this.capturedBitmap;
                }
            }
            if (bitmap == null) {
                SkinScanBinding skinScanBinding4 = this.binding;
                if (skinScanBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    skinScanBinding4 = null;
                }
                bitmap = BitmapUtils.captureView(skinScanBinding4.ivPhoto);
            }
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            // A logged-out user is sent to the login screen, and nothing is uploaded.
            if (!FreeCountHolder.INSTANCE.isLoggedIn()) {
                ToastUtil.show("请先登录");
                SkinLoginActivity.Companion.start(this, null);
                return;
            }
            SkinCameraViewModel skinCameraViewModel = this.viewModel;
            SkinScanBinding skinScanBinding2 = null;
            if (skinCameraViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                skinCameraViewModel = null;
            }
            // The upload result returns through the welroTor data observed in observeEvents.
            skinCameraViewModel.saveUp(bitmap);
            SkinScanBinding skinScanBinding3 = this.binding;
            if (skinScanBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                skinScanBinding2 = skinScanBinding3;
            }
            SkinIngView skinIngView = skinScanBinding2.viewIng;
            Intrinsics.checkNotNullExpressionValue(skinIngView, "mBinding.viewIng");
            skinIngView.setVisibility(View.VISIBLE);
            // Shows the in-progress view while the view model works; hidePhotoPreview hides it
            // again.
            skinIngView.startAnimation(5);
        } else {
            ToastUtil.show("请先拍照");
        }
    }

    public final void switchCamera() {
        CameraSelector nextSelector;
        // Toggles between the two default selectors. A back selector becomes front, and anything
        // else becomes back; for example front goes to back, then back returns to front.
        if (Intrinsics.areEqual(this.cameraSelector, CameraSelector.DEFAULT_BACK_CAMERA)) {
            nextSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNullExpressionValue(nextSelector, "{\n            CameraSele…LT_FRONT_CAMERA\n        }");
        } else {
            nextSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(nextSelector, "{\n            CameraSele…ULT_BACK_CAMERA\n        }");
        }
        this.cameraSelector = nextSelector;
        // Rebinding is needed because the bound use cases keep the old selector.
        startCamera();
    }

    public final void updateHeadStyle(boolean hasPhoto) {
        // With a photo, the header is fully opaque (alpha 1.0) and uses the active colour. Without
        // one, it uses alpha 0.54 and the inactive colour. The title size is 18 either way.
        if (hasPhoto) {
            SkinScanBinding skinScanBinding = this.binding;
            SkinScanBinding skinScanBinding2 = null;
            if (skinScanBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                skinScanBinding = null;
            }
            skinScanBinding.headView.setBackgroundAlpha(1.0f);
            SkinScanBinding skinScanBinding3 = this.binding;
            if (skinScanBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                skinScanBinding2 = skinScanBinding3;
            }
            skinScanBinding2.headView.setTitleStyle(18, getColor(Colors.activeColor), true);
            return;
        }
        SkinScanBinding skinScanBinding4 = this.binding;
        SkinScanBinding skinScanBinding5 = null;
        if (skinScanBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding4 = null;
        }
        skinScanBinding4.headView.setBackgroundAlpha(0.54f);
        SkinScanBinding skinScanBinding6 = this.binding;
        if (skinScanBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            skinScanBinding5 = skinScanBinding6;
        }
        skinScanBinding5.headView.setTitleStyle(18, getColor(Colors.inactiveColor), true);
    }

    public final void hidePhotoPreview() {
        SkinScanBinding skinScanBinding = this.binding;
        SkinScanBinding skinScanBinding2 = null;
        if (skinScanBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            skinScanBinding = null;
        }
        View photoView = skinScanBinding.ivPhoto;
        Intrinsics.checkNotNullExpressionValue(photoView, "mBinding.ivPhoto");
        // Hiding ivPhoto is what marks the photo as gone; capturedBitmap keeps its old value but
        // is ignored while the view is hidden.
        photoView.setVisibility(View.GONE);
        SkinScanBinding skinScanBinding3 = this.binding;
        if (skinScanBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            skinScanBinding2 = skinScanBinding3;
        }
        SkinIngView skinIngView = skinScanBinding2.viewIng;
        Intrinsics.checkNotNullExpressionValue(skinIngView, "mBinding.viewIng");
        skinIngView.setVisibility(View.GONE);
        updateHeadStyle(false);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter only distinguishes this constructor from the no-argument one and is
         * not used.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            // A null context is ignored instead of throwing.
            if (context != null) {
                context.startActivity(new Intent(context, SkinCameraActivity.class));
            }
        }
    }
}
