/*
 * Fills the wrinkle card with the skin age, six wrinkle and eye texts, and a two-line tip from the
 * local helper. bind also wires a throttled click on the click area. The click hands the bound
 * result to the listener stored when the holder was created. This is the one factory here that
 * takes a listener.
 */
package app.welrotor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;

import app.resources.LargeIdHolder;
import app.resources.MediumIdHolder;

import click.ClickUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * @description: 皱纹
 */
public final class WrinkleViewHolder extends WelroTorViewHolder {

    public static final Companion Companion = new Companion();

    public WrinkleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {

        setTextById(LargeIdHolder.tvSkinAge, "肌龄 " + WelroTorDataHelper.INSTANCE.getAge(result));

        setTextById(LargeIdHolder.tvForeheadWrinkle, WelroTorDataHelper.INSTANCE.getZhouWenForeheadWrinkle(result));
        setTextById(LargeIdHolder.tvNasolabialFold, WelroTorDataHelper.INSTANCE.getZhouWenNasolabialFold(result));
        setTextById(LargeIdHolder.tvCrowsFeet, WelroTorDataHelper.INSTANCE.getZhouWenCrowsFeet(result));
        setTextById(LargeIdHolder.tvGlabellaWrinkle, WelroTorDataHelper.INSTANCE.getZhouWenGlabellaWrinkle(result));
        setTextById(LargeIdHolder.tvEyePouch, WelroTorDataHelper.INSTANCE.getEyePouch(result));
        setTextById(LargeIdHolder.tvDarkCircle, WelroTorDataHelper.INSTANCE.getDarkCircle(result));

        // Without a helper both halves are empty and the tip is a single newline.
        final String tips = (localHelper != null ? localHelper.getLocalZhouWen(result) : "")
                + '\n' + (localHelper != null ? localHelper.getLocalHeiYanQuan(result) : "");
        setTextById(LargeIdHolder.tvWrinkleTips, tips);

        // Registered again on each bind with a 500 ms interval. The anonymous class captures this
        // bind's result, so a click reports the result of the bind that registered it.
        ClickUtils.throttleClick(getView(LargeIdHolder.wrinkleClickView), 500L, new Function1() {
            @Override
            public Object invoke(Object o) {
                // The View passed in by the click helper is handed on to onClick. invoke must
                // return an Object, and the value returned here is Unit.INSTANCE.
                onClick((View) o);
                return Unit.INSTANCE;
            }
            // The clicked view is ignored. The listener is read at click time, and when it is null
            // the click does nothing.
            public final void onClick(View it) {
                if (WrinkleViewHolder.this.getListener() != null) {
                    WrinkleViewHolder.this.getListener().onResultClick(result);
                }
            }
        });
    }

    public static final class Companion {

        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, OnResultClickListener listener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.wrinkleLayout, parent, false);
            WelroTorViewHolder viewHolder = new WrinkleViewHolder(view);
            // The listener, which may be null, is stored before the holder is returned, so every
            // bind already has it.
            viewHolder.setListener(listener);
            return viewHolder;
        }

        public Companion() {
        }
    }

}
