/*
 * Supplies a blank spacer row: Companion inflates the empty layout and returns the holder without
 * binding any data.
 */
package app.welrotor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorLocalHelper;

import app.resources.MediumIdHolder;

/**
 * @description: 留白，无数据绑定
 */
public final class EmptyViewHolder extends WelroTorViewHolder{

    public static final Companion Companion = new Companion();

    public EmptyViewHolder(View view) {
        super(view);
    }

    /**
     * Ignores all three arguments, nulls included, so the row looks the same at every position.
     */
    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {

    }

    public static final class Companion {
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            // Inflated against parent without attaching, because RecyclerView adds rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.emptyLayout, parent, false);
            return new EmptyViewHolder(view);
        }

        public Companion() {
        }
    }
}
