/*
 * Detail card for skin age, four wrinkle areas, eye pouch and dark circle values. bind fills the
 * texts from WelroTorDataHelper and localHelper, then attaches a click handler to skin_card. The
 * handler forwards the bound result to the holder's ResultListener, which FACTORY.createHolder
 * sets at creation.
 */
package skin.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import click.ClickUtils;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import skin.R;

public final class SkinDetailViewHolder extends BaseSkinViewHolder {

    public SkinDetailViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WelroTor result, WelroTorLocalHelper localHelper) {
        setTextById(R.id.tv_age, "肌龄 " + WelroTorDataHelper.INSTANCE.getAge(result));
        setTextById(R.id.tv_forehead_wrinkle, WelroTorDataHelper.INSTANCE.getZhouWenForeheadWrinkle(result));
        setTextById(R.id.tv_nasolabial_fold, WelroTorDataHelper.INSTANCE.getZhouWenNasolabialFold(result));
        setTextById(R.id.tv_crows_feet, WelroTorDataHelper.INSTANCE.getZhouWenCrowsFeet(result));
        setTextById(R.id.tv_glabella_wrinkle, WelroTorDataHelper.INSTANCE.getZhouWenGlabellaWrinkle(result));
        setTextById(R.id.tv_eye_pouch, WelroTorDataHelper.INSTANCE.getEyePouch(result));
        setTextById(R.id.tv_dark_circle, WelroTorDataHelper.INSTANCE.getDarkCircle(result));
        // Two local descriptions joined by a newline; a null localHelper leaves both lines empty.
        setTextById(R.id.tv_text, (localHelper != null ? localHelper.getLocalZhouWen(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalHeiYanQuan(result) : ""));

        // 点击卡片时把当前结果交给监听者
        ClickUtils.setOnClickListener$default(getView(R.id.skin_card), 0L, new SkinDetailClickListener(result), 1, null);
    }

    /**
     * Kotlin Function1 that captures the result passed to the bind call that created it.
     */
    private final class SkinDetailClickListener extends Lambda implements Function1 {
        private final WelroTor result;

        public SkinDetailClickListener(WelroTor result) {
            super(1);
            this.result = result;
        }

        @Override
        public Object invoke(Object view) {
            handleClick((View) view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View it) {
            // The listener is read at click time, so a setListener call after bind still takes
            // effect; with no listener the click is ignored.
            ResultListener listener = SkinDetailViewHolder.this.getListener();
            if (listener != null) {
                listener.onResultSelected(result);
            }
        }
    }

    public static final class SkinDetailFactory {
        public SkinDetailFactory() {
        }

        public /* synthetic */ SkinDetailFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the other factories, this one takes the listener and stores it on the new holder.
         */
        public final RecyclerView.ViewHolder createHolder(ViewGroup parent, ResultListener listener) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_skin_detail, parent, false);
            SkinDetailViewHolder holder = new SkinDetailViewHolder(view);
            holder.setListener(listener);
            return holder;
        }
    }

    public static final SkinDetailFactory FACTORY = new SkinDetailFactory(null);
}
