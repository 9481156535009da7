/*
 * Loads a photo passed in the launch intent, sends it to a face detector and shows the analysis,
 * locking the result behind VIP once a configured free usage count is used up. Launcher.start
 * stores the path under "key_image", and initData reads it and calls loadImage, which shows the
 * photo and starts detectFace. The detection callback shows the result, runs checkVipGate, may
 * offer the publish dialog, saves the result, bumps the usage counters and schedules a
 * remaining-trials toast. Later VIP updates from PayStatusStore can unlock the view, and finish
 * clears the handler used for that toast.
 */
package com.drameria.yee.home.ui.face.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.base.framework.ui.head.NormalHeadView;
import com.drameria.yee.common.router.IMine;
import com.drameria.yee.common.router.Router;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;

import base.BaseActivity;

import callback.PublishCallback;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;

import databinding.ActivityFaceBinding;

import detect.FaceDetector;

import user.FreeCountHolder;

import pay.PayStatusStore;
import vip.UsageCounter;
import vip.VipRecords;

import moment.MomentType;

import res.ResourceIcons;
import res.ResourceIds;
import res.ResourceStrings;

import face.FaceInfoParser;

import util.NetworkUtil;
import util.ToastUtil;

import viewmodel.FaceViewModel;

public final class FaceActivity extends BaseActivity {
   public static final FaceActivity.Launcher LAUNCHER = new FaceActivity.Launcher();
   public ActivityFaceBinding binding;
   public FaceViewModel viewModel;
   public String imagePath;
   /**
    * Set by scheduleTrialHint and cleared in finish, so it is null until a detection succeeds.
    */
   public Handler handler;

   @Override
   public void initData(Bundle savedInstanceState) {
      this.viewModel = (new ViewModelProvider(this)).get(FaceViewModel.class);
      Intent intent = this.getIntent();
      // A missing intent or extra gives null, and loadImage then does nothing.
      this.imagePath = intent != null ? intent.getStringExtra("key_image") : null;
      // loadImage dereferences binding, so initLayout must have run before initData.
      this.loadImage(this.imagePath);
   }

   @Override
   public void initLayout() {
      this.binding = ActivityFaceBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
   }

   @Override
   public void initListeners() {
      super.initListeners();
      // This observer can only unlock the view; locking happens in checkVipGate.
      PayStatusStore.INSTANCE.observe(this, vip -> onVipStateChanged$lambda$0(this, vip));
   }

   @Override
   public void initView() {
      this.binding.scoreView.setActivity(this);
      // Hands the score view's result content to the VIP tip as the part it covers while locked.
      this.binding.vipTip.lockedContent = this.binding.scoreView.getScanResultContent();
      this.setupHeadView();
   }

   public final void loadImage(String path) {
      if (path != null) {
         this.binding.scoreView.loadPhoto(path);
         // Despite its name, hideProgress switches the score view to its scanning state while
         // detection runs.
         this.hideProgress();
         this.detectFace(path);
      }
   }

   /**
    * The network check comes first, then the daily limit; past the limit a toast is shown and the
    * screen closes without calling the detector.
    */
   public final void detectFace(String path) {
      if (!NetworkUtil.isNetworkAvailable()) {
         ToastUtil.show(this.getString(ResourceStrings.NETWORK_ERROR));
      } else if (!UsageCounter.isOverDailyLimit(UsageCounter.CountType.FACE)) {
         // The result arrives in detectFace$lambda$3, which checks isAlive because the activity
         // may be closing by then.
         FaceDetector.detect(path, info -> detectFace$lambda$3(this, info));
      } else {
         ToastUtil.show("\u60a8\u4eca\u65e5\u6b21\u6570\u5df2\u7ecf\u4f7f\u7528\u5b8c\uff0c\u8bf7\u660e\u65e5\u518d\u4f7f\u7528~");
         this.finish();
      }
   }

   public final void showDetectInfo(BaiduInfo info) {
      this.binding.scoreView.onAnalysisResult(info);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Re-checks VIP on every resume for non-VIP users, so a purchase made elsewhere can reach
      // PayStatusStore.
      if (!VipRecords.isVip()) {
         Router.INSTANCE.mine().checkVip();
      }

   }

   public final void showPublishDialog(boolean isFirst) {
      // While the VIP tip is showing, publishing is refused with a warning and no dialog opens.
      if (this.binding.vipTip.isShowing()) {
         ToastUtil.showWarning(this.getString(ResourceStrings.ALREADY_PUBLISHING));
      } else {
         IMine mine = Router.INSTANCE.mine();
         String content = this.binding.scoreView.contentText.getText().toString();
         // isFirst is true for the automatic prompt after detection and false from the share
         // button.
         mine.showDialog(this, content, MomentType.FACE.getValue(), isFirst, new PublishCallback() {
            @Override
            public void onPublish() {
               ToastUtil.show("\u53d1\u5e03\u4e2d...");
               View photoView = FaceActivity.this.binding.scoreView.getPhotoView();
               FaceActivity.this.viewModel.publishPhoto(photoView);
            }
         }, this.getSupportFragmentManager());
      }
   }

   @Override
   public void finish() {
      super.finish();
      Handler h = this.handler;
      if (h != null) {
         // Drops a pending trial-hint toast so it does not fire after the screen closes.
         h.removeCallbacksAndMessages(null);
      }

      this.handler = null;
   }

   public static final void onVipStateChanged$lambda$0(FaceActivity this$0, Boolean vip) {
      // The emitted value is not read; VipRecords.isVip() decides instead.
      if (FreeCountHolder.INSTANCE.isLoggedIn()) {
         if (VipRecords.isVip()) {
            this$0.setVipLocked(false);
         }
      }

   }

   public final void setupHeadView() {
      if (DeviceInfo.INSTANCE.isHeadViewSupported()) {
         NormalHeadView headView = this.findViewById(ResourceIds.VIEW_HEAD);

         headView.setRightAction(ResourceIcons.SHARE, "\u5206\u4eab\u4fdd\u5b58", it -> onShareClick(this, it));
      }
   }

   public static final void onShareClick(FaceActivity activity, View it) {
      activity.showPublishDialog(false);
   }

   public final void setVipLocked(boolean b) {
      if (b) {
         this.binding.scoreView.refreshAnalysisText(false);
         this.binding.vipTip.show(this.getSupportFragmentManager(), "\u5f00\u901aVIP\u540e\uff0c\u5373\u53ef\u67e5\u770b\u5206\u6570\u548c\u6d4b\u8138\u8be6\u60c5");
      } else {
         this.binding.scoreView.refreshAnalysisText(true);
         this.binding.vipTip.dismiss();
      }

   }

   // Locks the result behind VIP once the free limit is used up; returns true when locked.
   public final boolean checkVipGate() {
      long usedCount = UsageCounter.getTotalCount(UsageCounter.CountType.FACE);
      ConfigManager configManager = ConfigManager.INSTANCE;
      // A limit of zero with zero uses still passes this test (0 >= 0), so it skips the toast but
      // still locks users who are not logged-in VIPs.
      if (configManager.isLimitEnabled() && usedCount >= (long) configManager.getVersionLimit()) {
         if (configManager.getVersionLimit() > 0) {
            String text = "\u514d\u8d39\u6b21\u6570\u5df2\u7ecf\u4f7f\u7528\u5b8c~";
            if (!VipRecords.isVip()) {
               ToastUtil.showWarning(text);
            }
         }

         // Only a logged-in user who is also VIP gets through; every other case locks and
         // returns true.
         if (!FreeCountHolder.INSTANCE.isLoggedIn()) {
            this.setVipLocked(true);
            return true;
         } else if (!VipRecords.isVip()) {
            this.setVipLocked(true);
            return true;
         }
      }

      return false;
   }

   public final void scheduleTrialHint() {
      Handler h = new Handler(Looper.getMainLooper());
      h.postDelayed(FaceActivity::scheduleTrialHint$lambda$2, 100L);
      this.handler = h;
   }

   public static final void scheduleTrialHint$lambda$2() {
      int limit = ConfigManager.INSTANCE.getVersionLimit();
      if (limit > 0) {
         long left = (long)limit - UsageCounter.getTotalCount(UsageCounter.CountType.FACE);
         // Clamps at zero; with a limit of 5 and 7 recorded uses, left is -2 and the toast shows
         // 0.
         long remaining = Math.max(left, 0L);

         // With a limit of 5 and 3 uses, remaining is 2, which is below 3, so a non-VIP user sees
         // the toast.
         if (remaining < 3L && !VipRecords.isVip()) {
            ToastUtil.show("\u83b7\u5f97\u514d\u8d39\u4f53\u9a8c\u6b21\u6570" + limit + ",\u8fd8\u5269" + remaining + "\u6b21");
         }
      }

   }

   public final void hideProgress() {
      this.binding.scoreView.showScanningState();
   }

   public final boolean isAlive() {
      return !this.isFinishing() && !this.isDestroyed();
   }

   public static final void detectFace$lambda$3(FaceActivity this$0, BaiduInfo info) {
      if (info != null && this$0.isAlive()) {
         this$0.showDetectInfo(info);
         // The gate runs before the counters are raised, so it sees the count before this
         // detection; with a limit of 3 and 2 prior uses it passes, and the next detection locks.
         if (!this$0.checkVipGate()) {
            // The prompt shows only when the result is not locked, and markPrompted records it so
            // the view model can suppress it later.
            if (this$0.viewModel.needsPublishPrompt()) {
               this$0.showPublishDialog(true);
               this$0.viewModel.markPrompted();
            }
         }

         String score = FaceInfoParser.getBeauty(info);
         this$0.viewModel.saveResult(info, score);
         // Both counters rise only on a successful, non-null result while the activity is alive.
         UsageCounter.incrementTodayCount(UsageCounter.CountType.FACE);
         UsageCounter.incrementTotalCount(UsageCounter.CountType.FACE);
         this$0.scheduleTrialHint();
      } else if (this$0.isAlive()) {
         ToastUtil.show("\u68c0\u6d4b\u5931\u8d25");
         // A null result still goes to the score view so it can leave its scanning state.
         this$0.showDetectInfo(null);
      }
   }

   public static final class Launcher {
      public Launcher() {
      }

      public final void start(Context context, String imagePath) {
         // A null context starts nothing, and a null imagePath leads to an activity that loads no
         // photo.
         if (context != null) {
            Intent intent = new Intent(context, FaceActivity.class);
            intent.putExtra("key_image", imagePath);
            context.startActivity(intent);
         }

      }
   }
}
