/*
 * Placeholder card. FACTORY inflates item_skin_empty, and bind changes nothing, so everything
 * shown comes from the layout itself.
 */
package skin.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import skin.R;

public final class EmptyViewHolder extends BaseSkinViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }

    /**
     * Ignores both arguments, so a reused holder keeps showing the same static layout.
     */
    @Override
    public void bind(WelroTor result, WelroTorLocalHelper localHelper) {
    }

    public static final class EmptyFactory {
        public EmptyFactory() {
        }

        public /* synthetic */ EmptyFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        public final RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_skin_empty, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    public static final EmptyFactory FACTORY = new EmptyFactory(null);
}
