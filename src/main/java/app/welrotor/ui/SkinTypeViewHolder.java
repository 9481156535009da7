/*
 * Fills the skin-type card: the type name as title with its local description, four pore-level
 * texts, a blackhead text, and a two-line tip joining the local pore and blackhead texts. All
 * values come from WelroTorDataHelper or the local helper, and the local texts are left out when
 * no helper is given.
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

/**
 * @description:肤质：皮肤类型,毛孔等级、黑头
 */
public final class SkinTypeViewHolder extends WelroTorViewHolder{

    public final View itemView;
    public static final Companion Companion = new Companion();

    public SkinTypeViewHolder(View view) {
        super(view);
        this.itemView = view;
    }


    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {
        setTextById(LargeIdHolder.tvTitle,WelroTorDataHelper.INSTANCE.getSkinType(result));
        setTextById(LargeIdHolder.tvDescription,localHelper != null ? localHelper.getLocalSkinType(result) : null);

        // Levels 1 to 4 are requested in turn, each filling its own view in the same order.
        setTextById(LargeIdHolder.tvPoreLevel1,WelroTorDataHelper.INSTANCE.getMaoKong(result, 1));
        setTextById(LargeIdHolder.tvPoreLevel2,WelroTorDataHelper.INSTANCE.getMaoKong(result, 2));
        setTextById(LargeIdHolder.tvPoreLevel3,WelroTorDataHelper.INSTANCE.getMaoKong(result, 3));
        setTextById(LargeIdHolder.tvPoreLevel4,WelroTorDataHelper.INSTANCE.getMaoKong(result, 4));
        setTextById(LargeIdHolder.tvBlackhead,WelroTorDataHelper.INSTANCE.getBlackhead(result));

        // Without a helper both halves are empty and the tip is just a newline.
        final String tips = (localHelper != null ? localHelper.getLocalMaoKong(result) : "") + '\n' + (localHelper != null ? localHelper.getLocalHeiTou(result) : "");
        setTextById(LargeIdHolder.tvPoreTips,tips);
    }

    public static final class Companion {
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            // Inflated without attaching, because RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.skinTypeLayout, parent, false);
            return new SkinTypeViewHolder(view);
        }

        public Companion() {
        }
    }
}
