/*
 * Dialog with agree and cancel buttons, plus a static flag that tracks whether such a dialog is
 * showing. Companion.show attaches a new dialog with its listener and sets the flag; both dismiss
 * overrides clear it. The agreed field decides which callback fires: cancel, or any dismiss call
 * without agreeing, reports notifyDismiss.
 */
package app.skin;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.drameria.yee.common.bean.skin.ObriVioConfigInfo;

import app.base.BaseDialogFragment;
import app.base.DismissCallback;

import databinding.DialogAgreeBinding;

import click.ClickUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreeDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    public DialogAgreeBinding viewBinding;
    /**
     * Set only by onAgreeClick, before it calls dismiss, so the dismiss overrides can see it and
     * skip notifyDismiss.
     */
    public boolean agreed;
    /**
     * Static, so every instance shares it. Companion.show sets it to true; either dismiss override
     * or resetAgreeDialogShowing sets it back to false.
     */
    public static boolean agreeDialogShowing;

    /**
     * Calls dismissAllowingStateLoss, so it also works after state has been saved. Because agreed
     * stays false, the listener gets notifyDismiss.
     */
    public static final void onCancelClick(AgreeDialog agreeDialog, View view) {
        Intrinsics.checkNotNullParameter(agreeDialog, "this$0");
        agreeDialog.dismissAllowingStateLoss();
    }

    public static final void setAgreeDialogShowing(boolean showing) {
        agreeDialogShowing = showing;
    }

    public static final boolean getAgreeDialogShowing() {
        return agreeDialogShowing;
    }

    /**
     * Repeated fast taps are dropped by ClickUtils. Agreeing reports through notifyCancel, not
     * notifyDismiss.
     */
    public static final void onAgreeClick(AgreeDialog agreeDialog, View view) {
        Intrinsics.checkNotNullParameter(agreeDialog, "this$0");

        if (!ClickUtils.isFastClick()) {
            // agreed must be set before dismiss runs; otherwise the override would also call
            // notifyDismiss after notifyCancel.
            agreeDialog.agreed = true;
            agreeDialog.notifyCancel();
            agreeDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared after super.dismiss, whether or not the user agreed.
        agreeDialogShowing = false;
        if (!agreed) {
            notifyDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        agreeDialogShowing = false;
        if (!agreed) {
            notifyDismiss();
        }
    }

    @Override
    public void onViewReady() {
        // Relies on createView having already stored viewBinding. If it is null,
        // throwUninitializedPropertyAccessException throws, so the null assignment that follows is
        // never reached.
        DialogAgreeBinding agreeBinding = viewBinding;
        DialogAgreeBinding cancelBinding = null;
        if (agreeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBing");
            agreeBinding = null;
        }
        agreeBinding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AgreeDialog.onAgreeClick(AgreeDialog.this, v);
            }
        });
        DialogAgreeBinding currentBinding = viewBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBing");
        } else {
            cancelBinding = currentBinding;
        }
        cancelBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AgreeDialog.onCancelClick(AgreeDialog.this, v);
            }
        });
    }

    @Override
    public View createView() {
        // The binding is stored before its root is returned, because onViewReady reads viewBinding
        // to wire both buttons.
        DialogAgreeBinding inflate = DialogAgreeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBing");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBing.root");
        return root;
    }

    public static final class Companion {
        public Companion() {
        }
        public Companion(DefaultConstructorMarker $constructor_marker) {
           this();
        }

        public final boolean isAgreeDialogShowing() {
            return AgreeDialog.getAgreeDialogShowing();
        }

        public final void resetAgreeDialogShowing() {
            setAgreeDialogShowing(false);
        }

        /**
         * fragmentManager and listener must be non-null. The listener is set before show so that
         * every later dismissal can reach it, and the flag is set only after show is called.
         */
        public final AgreeDialog show(FragmentManager fragmentManager, ObriVioConfigInfo obriVioConfigInfo, DismissCallback listener) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(listener, "listener");
            AgreeDialog agreeDialog = new AgreeDialog();
            agreeDialog.setDismissListener(listener);
            agreeDialog.show(fragmentManager, "PAgreeDialog");
            AgreeDialog.setAgreeDialogShowing(true);
            return agreeDialog;
        }
    }
}
