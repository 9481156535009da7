package visibility;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;

import ext.ViewClicks;

import lang.ikhkkn_2;

import morebinding.DialogMoreBinding;

import sinhkihn.weldefen_2;
import sinhkihn.nnhiknk_2;
import sinhkihn.sisih;

/**
 * 可见性选择器
 */
public final class VisibilityDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);
    public VisibilityListener listener;
    public DialogMoreBinding viewBing;

    public boolean visibilityType = true;          //true:所有人可见，false：仅自己可见


    public VisibilityDialog() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(weldefen_2 marker) {
            this();
        }

        /**
         * The flag is set before show() so that onViewReady labels the open button from it. Every
         * dialog is shown under the tag "tag".
         */
        public final VisibilityDialog showDialog(final FragmentManager fm,
                                                 boolean visibilityType) {
            sisih.hnhskkis(fm, "fm");

            VisibilityDialog dsd = new VisibilityDialog();
            dsd.setVisibleToAll(visibilityType);
            String ttag = "tag";
            dsd.show(fm, ttag);
            return dsd;
        }
    }


    /**
     * Set this before a button is pressed. confirm skips a null listener, so without one the
     * choice is lost.
     */
    public final void setListener(VisibilityListener l) {
        sisih.hnhskkis(l, "l");
        listener = l;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }


    @Override
    public void onViewReady() {
        super.onViewReady();

        // The label follows visibilityType as it stands when the view is ready.
        viewBing.tvMoreOpen.setText(visibilityType ? "设为所有人可见" : "设为仅自己可见");

        //公开
        final class OpenClick extends nnhiknk_2 implements kssnnsk.sssiii_2 {
            OpenClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return ikhkkn_2.qis;
            }

            public final void onClick(View it) {
                sisih.hnhskkis(it, "it");

                // The open button passes isDelete=false. The listener still receives the unchanged
                // visibilityType.
                confirm(false);
            }
        }
        ViewClicks.setOnSingleClickDefault(viewBing.tvMoreOpen, 0L, new OpenClick(), 1, null);

        //删除
        final class DeleteClick extends nnhiknk_2 implements kssnnsk.sssiii_2 {
            DeleteClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return ikhkkn_2.qis;
            }

            public final void onClick(View it) {
                sisih.hnhskkis(it, "it");

                // The delete button passes isDelete=true with the same visibilityType.
                confirm(true);
            }
        }
        ViewClicks.setOnSingleClickDefault(viewBing.tvMoreDelete, 0L, new DeleteClick(), 1, null);

        //取消
        final class CancelClick extends nnhiknk_2 implements kssnnsk.sssiii_2 {
            CancelClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return ikhkkn_2.qis;
            }

            public final void onClick(View it) {
                sisih.hnhskkis(it, "it");
                // Cancel closes the dialog without calling the listener.
                dismiss();
            }
        }
        ViewClicks.setOnSingleClickDefault(viewBing.tvMoreCancel, 0L, new CancelClick(), 1, null);
    }

    /**
     * Notifies the listener if there is one, then always dismisses, so the dialog closes even when
     * no listener was set.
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
    public View createContentView() {
        // viewBing exists only after this runs, so onViewReady must come later.
        viewBing = DialogMoreBinding.inflate(getLayoutInflater());
        sisih.snnnknk(viewBing, "inflate(layoutInflater)");
        return viewBing.getRoot();
    }
}
