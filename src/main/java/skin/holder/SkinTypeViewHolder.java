/*
 * Skin type and pore card. It shows the skin type title and local description, four pore values
 * from getMaoKong with indices 1 to 4, the blackhead value, and a two-line local pore description.
 */
package skin.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import skin.R;

public final class SkinTypeViewHolder extends BaseSkinViewHolder {

    public final View rootView4;

    public SkinTypeViewHolder(View view) {
        super(view);
        this.rootView4 = view;
    }

    @Override
    public void bind(WelroTor result, WelroTorLocalHelper localHelper) {
        setTextById(R.id.tv_title, WelroTorDataHelper.INSTANCE.getSkinType(result));
        // Without a localHelper, null text is passed to the TextView.
        setTextById(R.id.tv_type_desc, localHelper != null ? localHelper.getLocalSkinType(result) : null);
        // Each index 1 to 4 feeds its own fixed view, so changing the order swaps what those views
        // show.
        setTextById(R.id.tv_skin_you, WelroTorDataHelper.INSTANCE.getMaoKong(result, 1));
        setTextById(R.id.tv_ruan7, WelroTorDataHelper.INSTANCE.getMaoKong(result, 2));
        setTextById(R.id.tv_ying7, WelroTorDataHelper.INSTANCE.getMaoKong(result, 3));
        setTextById(R.id.tv_hei9, WelroTorDataHelper.INSTANCE.getMaoKong(result, 4));
        setTextById(R.id.tv_percel, WelroTorDataHelper.INSTANCE.getBlackhead(result));
        // The pore and blackhead texts are joined by a newline, and a null helper leaves both
        // lines empty.
        setTextById(R.id.tv_pore_desc, (localHelper != null ? localHelper.getLocalMaoKong(result) : "") + '\n' +
                (localHelper != null ? localHelper.getLocalHeiTou(result) : ""));
    }

    public static final class SkinTypeFactory {
        public SkinTypeFactory() {
        }

        public /* synthetic */ SkinTypeFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        public final RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_skin_type, parent, false);
            return new SkinTypeViewHolder(view);
        }
    }

    public static final SkinTypeFactory FACTORY = new SkinTypeFactory(null);
}
