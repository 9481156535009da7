/*
 * Shows a dialog telling the user how many free skin tests they were given and how many remain,
 * with both numbers highlighted. DialogCompanion.show creates the dialog, stores both counts
 * through the static setters along with the dismiss callback, and then shows it. onViewReady later
 * reads the counts to build the text and wire the buttons. Confirm either calls notifyCancel when
 * tests remain or starts ObriVioActivity, and it sets skipped so that the following dismiss does
 * not also call notifyDismiss. Close dismisses without setting skipped, so notifyDismiss runs.
 */
package obnelor;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.base.DismissCallback;
import app.databinding.SkinActivityVipBinding;
import app.res.Colors;
import androidx.core.content.ContextCompat;

import click.ClickUtils;

import com.module.skin.vip.ObriVioActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FreeTestDialog extends BaseDialogFragment {
    /**
     * Both counts default to 3 and are replaced by show before the view is ready. They are read in
     * onViewReady and, for the remaining count, again on confirm.
     */
    public int freeTestCount = 3;
    /**
     * Set by confirm so that the overridden dismiss methods skip notifyDismiss; the close button
     * leaves it false.
     */
    public boolean skipped;
    public int remainingTestCount = 3;
    public SkinActivityVipBinding viewBinding;
    public static final FreeTestDialog.DialogCompanion Companion = new FreeTestDialog.DialogCompanion(null);

    @Override
    public View createView() {
        SkinActivityVipBinding binding = SkinActivityVipBinding.inflate(this.getLayoutInflater()); // 填充 layout 布局
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.viewBinding = binding;
        if (this.viewBinding == null) Intrinsics.throwUninitializedPropertyAccessException("viewBing");
        LinearLayout ll = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(ll, "viewBing.root");
        return ll;
    }

    @Override
    public void onViewReady() {
        // Clamps a negative count to 0 so the tip never shows a negative number. With 0, the
        // button text is left unchanged and confirm opens ObriVioActivity instead of calling
        // notifyCancel.
        if (this.remainingTestCount < 0) this.remainingTestCount = 0;
        if (this.remainingTestCount > 0) this.viewBinding.confirmButton.setText("好的，继续提交");

        String tips = "免费赠送您" + this.freeTestCount + "次测肤质，还剩" + this.remainingTestCount + "次，请注意体验次数~";
        this.highlightCounts(String.valueOf(this.freeTestCount), String.valueOf(this.remainingTestCount), tips);

        this.viewBinding.confirmButton.setOnClickListener(v -> onConfirmClick(this, v));
        this.viewBinding.closeButton.setOnClickListener(v -> onCloseClick(this, v));
    }

    /**
     * Makes both numbers bold, 1.5 times larger and highlight-coloured. The first number is
     * searched from the start and the second from the end, so equal counts still mark two places.
     * With 3 and 3, one span covers the 3 in the gift phrase and the other covers the 3 in the
     * remaining phrase.
     */
    public final void highlightCounts(String freeCount, String remainCount, String fullText) {
        SpannableString ss = new SpannableString(fullText);

        try {
            // 高亮第一个数字（免费赠送次数）
            int firstStart = StringsKt.indexOf(fullText, freeCount, 0, false);
            int firstEnd = firstStart + freeCount.length();
            ss.setSpan(new StyleSpan(Typeface.BOLD), firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.5f), firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), Colors.highlight)), firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 高亮第二个数字（剩余次数）
            int secondStart = StringsKt.lastIndexOf(fullText, remainCount, fullText.length() - 1, false);
            int secondEnd = secondStart + remainCount.length();
            ss.setSpan(new StyleSpan(Typeface.BOLD), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.5f), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), Colors.highlight)), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            this.viewBinding.tipsText.setText(ss);
        } catch (IndexOutOfBoundsException e) {
            this.viewBinding.tipsText.setText(fullText);
            e.printStackTrace();
        }
    }

    public static final void onConfirmClick(FreeTestDialog this$0, View it) {
        // Rapid repeat taps are ignored so that the actions below run once.
        if (!ClickUtils.isFastClick()) {
            // 已处理确认，关闭时不再回调 notifyDismiss
            this$0.skipped = true;
            if (this$0.remainingTestCount > 0) {
                this$0.notifyCancel();
            } else {
                ObriVioActivity.Launcher.startWithDefaults(ObriVioActivity.Companion, this$0.getContext(), false, 2, null);
            }
            this$0.dismiss();
        }
    }

    public static final void onCloseClick(FreeTestDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Leaves skipped false, so the overridden dismissAllowingStateLoss calls notifyDismiss.
        this$0.dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // The parent dismiss runs first; notifyDismiss follows only when confirm has not already
        // handled the outcome.
        super.dismiss();
        if (!this.skipped) {
            this.notifyDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (!this.skipped) {
            this.notifyDismiss();
        }
    }

    public static final class DialogCompanion {
        public DialogCompanion() {
        }

        public DialogCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both the manager and the callback must be non-null. The counts are set before show so
         * they are in place when onViewReady runs.
         */
        public final FreeTestDialog show(FragmentManager fm, int freeTestCount, int remainingTestCount, DismissCallback dialogCallback) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(dialogCallback, "listener");
            FreeTestDialog dialog = new FreeTestDialog();
            setFreeTestCount(dialog, freeTestCount);
            setRemainingTestCount(dialog, remainingTestCount);
            dialog.setDismissListener(dialogCallback);
            dialog.show(fm, "PAgreeDialog");
            return dialog;
        }
    }

    public static final void setFreeTestCount(FreeTestDialog $this, int freeTestCount) {
        $this.freeTestCount = freeTestCount;
    }

    public static final void setRemainingTestCount(FreeTestDialog $this, int remainingTestCount) {
        $this.remainingTestCount = remainingTestCount;
    }
}
