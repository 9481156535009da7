/*
 * Shows a dialog with open, delete and cancel options that reports the choice to a
 * VisibilityListener. The companion creates it, records the visibility flag and shows it.
 * onViewReady then labels the open option from that flag and wires throttled click handlers. Open
 * and delete both go through confirm, which passes isDelete and the stored flag to the listener if
 * one is set, then dismisses. Cancel only dismisses.
 */
package visibility;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import click.ClickUtils;

import morebinding.DialogMoreBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 可见性选择器
 */
public final class VisibilityDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);
    public VisibilityListener listener;
    public DialogMoreBinding binding;

    public boolean visibilityType = true;          //true:所有人可见，false：仅自己可见


    public VisibilityDialog() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VisibilityDialog showDialog(final FragmentManager fm,
                                                 boolean visibilityType) {
            Intrinsics.checkNotNullParameter(fm, "fm");

            VisibilityDialog dialog = new VisibilityDialog();
            // The flag is set before show so that onViewReady reads the caller's value instead of
            // the default true.
            dialog.setVisibleToAll(visibilityType);
            dialog.show(fm, "tag");
            return dialog;
        }
    }


    /**
     * Replaces any earlier listener; a null argument fails the non-null check and throws.
     */
    public final void setListener(VisibilityListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        listener = l;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }


    @Override
    public void onViewReady() {
        super.onViewReady();

        // Only the stored flag decides the label: true shows the "set visible to everyone" text,
        // false the "set visible only to me" text.
        binding.tvMoreOpen.setText(visibilityType ? "设为所有人可见" : "设为仅自己可见");

        //公开
        final class OpenClick extends Lambda implements Function1 {
            OpenClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // Open reports isDelete as false. The flag is not changed here, so the listener
                // gets the value the dialog was shown with.
                confirm(false);
            }
        }
        ClickUtils.throttleClick(binding.tvMoreOpen, 0L, new OpenClick());

        //删除
        final class DeleteClick extends Lambda implements Function1 {
            DeleteClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // Delete reports isDelete as true, with the same unchanged flag.
                confirm(true);
            }
        }
        ClickUtils.throttleClick(binding.tvMoreDelete, 0L, new DeleteClick());

        //取消
        final class CancelClick extends Lambda implements Function1 {
            CancelClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                dismiss();
            }
        }
        ClickUtils.throttleClick(binding.tvMoreCancel, 0L, new CancelClick());
    }

    /**
     * Example: for a dialog shown with true, tapping open calls onChanged(false, true) and tapping
     * delete calls onChanged(true, true). With no listener the choice is dropped, but the dialog
     * still closes.
     */
    public final void confirm(boolean isDelete) {
        if (listener != null)
            listener.onChanged(isDelete, visibilityType);
        dismiss();
    }

    public final void setVisibleToAll(boolean visibilityType) {
        this.visibilityType = visibilityType;
    }

    @Override
    public View createView() {
        // binding exists only after this runs, so onViewReady must come later.
        binding = DialogMoreBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding.getRoot();
    }
}
