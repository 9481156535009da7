/*
 * Shows a bottom sheet of share targets and, when one is tapped, asks for permissions through
 * DialogHelper before sharing or saving an image. The Companion factories fill fields before
 * show(). With shareParams the share goes straight to ShareHelper. With a bitmap or anchor view,
 * shareToPlatform first writes a JPEG file and then hands it to saveOrShare. Each target button
 * starts the permission request and dismisses the sheet at once, so the permission callback uses
 * the stored activity field rather than the fragment's own attachment.
 */
package dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import fenvelia.AnimUtils;

import app.base.BaseDialogFragment;

import com.comm.regular.bean.DialogBean;
import com.comm.regular.listener.DialogCallback;

import config.ShareConfig;

import databinding.DialogShareBinding;

import factory.DialogBeanFactory;

import helper.DialogHelper;

import image.BitmapUtils;
import image.StorageUtils;

import java.io.File;
import java.util.List;

import flags.FlagStore;

import share.ShareCallback;
import share.ShareHelper;
import share.ShareParams;
import share.SharePlatform;
import share.ShareUtils;

import util.DensityUtils;
import util.ToastUtil;

public final class ShareDialogFragment extends BaseDialogFragment {
   /**
    * Factory holder whose methods create a fragment, set the fields that steer layout and sharing,
    * and show it.
    */
   public static final ShareDialogFragment.Companion Companion = new ShareDialogFragment.Companion();
   /**
    * When false, the cancel button is hidden and is not counted when sizing the buttons.
    */
   public boolean compact;
   public DialogShareBinding binding;
   /**
    * Also returned by isDimBehind. Only showWithOptions sets it, so the other factories leave it
    * false.
    */
   public boolean showCancel;
   public Activity activity;
   public View anchorView;
   public Bitmap shareBitmap;
   /**
    * Invoked only by onCancelClick. A share tap dismisses the sheet without calling it.
    */
   public ShareCallback cancelListener;
   /**
    * When set, a granted permission hands it straight to ShareHelper, skipping the image file
    * path. Its canSave flag also decides whether the save button stays visible.
    */
   public ShareParams shareParams;
   /**
    * Static, so a value set once applies to every later sheet. It replaces the permission dialog
    * title for all targets except SAVE_IMG.
    */
   public static String shareTitle;

   @Override
   public boolean isDimBehind() {
      return this.showCancel;
   }

   @Override
   public BaseDialogFragment.DialogStyle getStyle() {
      return BaseDialogFragment.DialogStyle.STYLE_BOTTOM;
   }

   @Override
   public boolean isCancelableOnTouchOutside() {
      return true;
   }

   @Override
   public void onViewReady() {
      // Six buttons in compact mode. Otherwise the hidden cancel button is left out of the count.
      int buttonCount = this.compact ? 6 : 5;
      if (!this.compact) {
         // The cancel button shows only in compact mode.
         this.binding.cancelButton.setVisibility(View.GONE);
      }

      ShareParams params = this.shareParams;
      if (params != null && !params.canSave) {
         this.binding.saveImgButton.setVisibility(View.GONE);
         --buttonCount;
      }

      // Buttons get narrower when more than four are shown
      int width = buttonCount > 4 ? (int)((double)DensityUtils.getScreenWidth() / 4.5D) : DensityUtils.getScreenWidth() / 4;
      // On a 1080-pixel-wide screen, compact mode with save shown gives 6 buttons at 1080/4.5 =
      // 240 each. Non-compact without save gives 4 buttons at 1080/4 = 270.
      this.binding.wxButton.getLayoutParams().width = width;
      this.binding.wxZoneButton.getLayoutParams().width = width;
      this.binding.qqButton.getLayoutParams().width = width;
      this.binding.qqZoneButton.getLayoutParams().width = width;
      this.binding.saveImgButton.getLayoutParams().width = width;
      this.binding.cancelButton.getLayoutParams().width = width;

      this.binding.wxButton.setOnClickListener(view -> onWxClick(this, view));
      this.binding.wxZoneButton.setOnClickListener(view -> onWxZoneClick(this, view));
      this.binding.qqButton.setOnClickListener(view -> onQqClick(this, view));
      this.binding.qqZoneButton.setOnClickListener(view -> onQqZoneClick(this, view));
      this.binding.saveImgButton.setOnClickListener(view -> onSaveImgClick(this, view));
      this.binding.cancelButton.setOnClickListener(view -> onCancelClick(this, view));

      // The cancel button is visible only in compact mode, so only then does it get the jump
      // animation.
      if (this.binding.cancelButton.getVisibility() == View.VISIBLE) {
         AnimUtils.jumpAnimation(this.binding.cancelButton);
      }

   }

   /**
    * Each target handler starts the permission flow and then dismisses the sheet. The flow
    * continues in DialogHelper's dialog after this sheet is gone.
    */
   public static final void onWxClick(ShareDialogFragment fragment, View view) {
      fragment.checkPermissionAndShare(SharePlatform.WX);
      fragment.dismissSafely();
   }

   public static final void onWxZoneClick(ShareDialogFragment fragment, View view) {
      fragment.checkPermissionAndShare(SharePlatform.WX_ZONE);
      fragment.dismissSafely();
   }

   public static final void onQqClick(ShareDialogFragment fragment, View view) {
      fragment.checkPermissionAndShare(SharePlatform.QQ);
      fragment.dismissSafely();
   }

   public static final void onQqZoneClick(ShareDialogFragment fragment, View view) {
      fragment.checkPermissionAndShare(SharePlatform.QQ_ZONE);
      fragment.dismissSafely();
   }

   public static final void onSaveImgClick(ShareDialogFragment fragment, View view) {
      fragment.checkPermissionAndShare(SharePlatform.SAVE_IMG);
      fragment.dismissSafely();
   }

   /**
    * Unlike the target handlers, cancel notifies the listener first and calls dismiss directly,
    * without the context check in dismissSafely.
    */
   public static final void onCancelClick(ShareDialogFragment fragment, View view) {
      ShareCallback listener = fragment.cancelListener;
      if (listener != null) {
         listener.onCancel();
      }

      fragment.dismiss();
   }

   /**
    * Does nothing if the fragment has no activity or DialogBeanFactory returns null. Otherwise the
    * dialog title is set for SAVE_IMG, taken from shareTitle when non-empty, or left as the
    * factory made it.
    */
   public final void checkPermissionAndShare(SharePlatform platform) {
      if (this.getActivity() != null) {
         DialogBean bean = DialogBeanFactory.create(this.getActivity());
         if (bean != null) {
            if (platform == SharePlatform.SAVE_IMG) {
               bean.title = "保存图片";
            } else if (!TextUtils.isEmpty(shareTitle)) {
               bean.title = shareTitle;
            }

            DialogHelper.show(this.getActivity(), bean, new DialogCallback() {
               @Override
               public void onPermissionStatus(List permissions) {
                  DialogCallback.super.onPermissionStatus(permissions);
               }

               @Override
               public void onPermissionSuccess() {
                  DialogCallback.super.onPermissionSuccess();
                  // The permission result can arrive after the sheet has been dismissed, so
                  // sharing is skipped only when the host activity has gone.
                  if (ShareDialogFragment.this.activity != null && !ShareDialogFragment.this.activity.isFinishing()) {
                     // Without shareParams, the image is first captured or taken from shareBitmap
                     // and written to disk. With shareParams, anchorView and shareBitmap are
                     // ignored.
                     if (ShareDialogFragment.this.shareParams == null) {
                        ShareDialogFragment.this.shareToPlatform(platform);
                     } else {
                        ShareHelper.share(ShareDialogFragment.this.shareParams, platform);
                     }

                  }
               }

               @Override
               public void onPermissionFailure(List<String> permissions) {
                  DialogCallback.super.onPermissionFailure(permissions);
                  // Denied permissions are recorded with false. The never-ask-again case below
                  // records them with true.
                  FlagStore.setFlags(false, permissions);
               }

               @Override
               public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                  DialogCallback.super.onPermissionFailureWithAskNeverAgain(permissions);
                  FlagStore.setFlags(true, permissions);
               }

               @Override
               public void onSuspendWindowStatus(boolean status) {
                  DialogCallback.super.onSuspendWindowStatus(status);
               }

               @Override
               public void onNeverClick(View view) {
                  DialogCallback.super.onNeverClick(view);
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
               public void onOkClick(View view) {
               }
            });
         }
      }

   }

   /**
    * Prefers the supplied bitmap and falls back to capturing anchorView. With neither, it returns
    * without feedback.
    */
   public final void shareToPlatform(SharePlatform platform) {
      Bitmap bitmap = this.shareBitmap;
      if (bitmap == null) {
         View view = this.anchorView;
         if (view == null) {
            return;
         }
         bitmap = BitmapUtils.captureView(view);
      }

      String path;
      if (platform == SharePlatform.SAVE_IMG) {
         // Saved images go to the pictures directory, while files for the other platforms go to
         // the cache directory.
         path = StorageUtils.getPictureDir();
      } else {
         path = StorageUtils.getCacheDir();
      }

      // An empty directory path means no file is written and nothing is shared. Otherwise the file
      // name is the current time in milliseconds plus ".jpeg".
      if (!TextUtils.isEmpty(path)) {
         path = path + "/" + System.currentTimeMillis() + ".jpeg";
         BitmapUtils.saveBitmap(bitmap, path, 40);
         this.saveOrShare(platform, path);
      }
   }

   /**
    * Requires a non-empty path and a stored activity. For SAVE_IMG, success is reported only after
    * confirming the file exists, and a media-scan broadcast is sent so the media store picks up
    * the new image. Other platforms wrap the file path in a new ShareParams together with
    * ShareConfig.id.
    */
   public final void saveOrShare(SharePlatform platform, String path) {
      if (!TextUtils.isEmpty(path) && this.activity != null) {
         if (platform == SharePlatform.SAVE_IMG) {
            File imageFile = new File(path);
            if (imageFile.exists()) {
               // The activity is checked again before the broadcast.
               if (this.activity == null) {
                  return;
               }

               Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
               mediaScanIntent.setData(Uri.fromFile(imageFile));
               Activity currentActivity = this.activity;
               if (currentActivity != null) {
                  currentActivity.sendBroadcast(mediaScanIntent);
               }

               ToastUtil.show("保存成功");
            } else {
               ToastUtil.show("保存失败，试试屏幕截图吧");
            }
         } else {
            ShareParams params = new ShareParams(this.activity, "", "", "", "", ShareConfig.id, true, path, false, true);
            ShareHelper.share(params, platform);
         }

      }
   }

   /**
    * Calls dismiss only when ShareUtils.isContextValid accepts the current context. Otherwise the
    * sheet is left as it is.
    */
   public final void dismissSafely() {
      if (ShareUtils.isContextValid(this.getContext())) {
         this.dismiss();
      }

   }

   @Override
   public View createView() {
      // binding is assigned here and onViewReady reads every button from it, so the view must be
      // created before onViewReady runs.
      this.binding = DialogShareBinding.inflate(this.getLayoutInflater());
      return this.binding.getRoot();
   }

   public static final class Companion {
      /**
       * Each factory stores activity, which the permission callback and saveOrShare use in place
       * of getActivity(). Each shows the sheet with a null tag.
       */
      public final ShareDialogFragment showWithParams(Activity activity, ShareParams shareParams, FragmentManager fragmentManager) {
         ShareDialogFragment fragment = new ShareDialogFragment();
         fragment.activity = activity;
         fragment.shareParams = shareParams;
         fragment.show(fragmentManager, null);
         return fragment;
      }

      /**
       * The only factory that sets compact, showCancel and cancelListener. The others leave cancel
       * hidden and isDimBehind false.
       */
      public final ShareDialogFragment showWithOptions(Activity activity, View anchorView, boolean compact, boolean showCancel, ShareCallback cancelListener, FragmentManager fragmentManager) {
         ShareDialogFragment fragment = new ShareDialogFragment();
         fragment.activity = activity;
         fragment.anchorView = anchorView;
         fragment.compact = compact;
         fragment.showCancel = showCancel;
         fragment.cancelListener = cancelListener;
         fragment.show(fragmentManager, null);
         return fragment;
      }

      /**
       * A bitmap set here is used as is, so anchorView capture is skipped in shareToPlatform.
       */
      public final ShareDialogFragment showWithBitmap(Activity activity, Bitmap bitmap, FragmentManager fragmentManager) {
         ShareDialogFragment fragment = new ShareDialogFragment();
         fragment.activity = activity;
         fragment.shareBitmap = bitmap;
         fragment.show(fragmentManager, null);
         return fragment;
      }

      /**
       * The anchor view is captured only when a target is granted permission, so it reflects the
       * view's state at that moment.
       */
      public final ShareDialogFragment showWithAnchor(Activity activity, View anchorView, FragmentManager fragmentManager) {
         ShareDialogFragment fragment = new ShareDialogFragment();
         fragment.activity = activity;
         fragment.anchorView = anchorView;
         fragment.show(fragmentManager, null);
         return fragment;
      }
   }
}
