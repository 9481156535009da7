/*
 * Binds one CalriToInfo to a row, showing the title, description, image and a line with a view
 * count and a publish time. The count shown adds up a base taken from the item, or derived from
 * text lengths, the clicks recorded for this position in CalriToViewModel's shared counter, and a
 * share of a global factor. Row taps are throttled and passed to the listener along with the
 * position and the item.
 */
package app.calrito;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import resources.ItemIds;
import resources.ItemLayouts;

import com.drameria.yee.common.bean.skin.CalriToInfo;
import com.drameria.yee.common.bean.skin.CalriToOtherInfo;

import click.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import imageconfig.DefaultImages;

import image.ImageLoader;

import viewfactor.ViewFactors;

public final class CalriToViewHolder extends RecyclerView.ViewHolder {

    public static final Factory factory = new Factory();

    public final View itemView;

    public CalriToViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public final void bind(int position, CalriToInfo info, ItemClickListener listener) {
        ((TextView) itemView.findViewById(ItemIds.titleId)).setText(info != null ? info.getTitle() : null);
        ((TextView) itemView.findViewById(ItemIds.descId)).setText(info != null ? info.getDesc() : null);

        CalriToOtherInfo otherInfo = info != null ? info.getOtherInfo() : null;
        String time = otherInfo != null ? otherInfo.getTime() : null;
        if (TextUtils.isEmpty(time)) {
            // A missing or empty time falls back to a fixed default label.
            time = "30天前发布";
        }

        long count = otherInfo != null ? otherInfo.getCount() : 0;

        // 没有浏览量时, 根据描述和标题的长度生成一个不少于 20000 的基数
        if (count == 0) {
            int descLength = info != null && info.getDesc() != null ? info.getDesc().length() : 1;
            int titleLength = info != null && info.getTitle() != null ? info.getTitle().length() : 1;
            // For example, a 5-character description and a 4-character title give value 20, so
            // each pass adds 400 and the loop stops after 50 passes at exactly 20000. A null text
            // counts as length 1, and a zero length makes the product 0, so value becomes 20000
            // and a single pass adds 400000000.
            int value = descLength * titleLength;
            if (value < 1) {
                value = 20000;
            }
            while (count < 20000) {
                count += (long) value * value;
            }
        }

        double factorShare = ViewFactors.INSTANCE.getFactor() * 0.02;
        // The double sum is truncated toward zero when it is cast to long.
        final long viewCount = (long) (count + (long) CalriToViewModel.companion.getViewCount(position) + factorShare);

        ((TextView) itemView.findViewById(ItemIds.countId)).setText(viewCount + "次浏览  " + time);

        ImageLoader.load(itemView.findViewById(ItemIds.imageId), info != null ? info.getImg() : null, DefaultImages.placeholderImage);

        View view = itemView.findViewById(ItemIds.itemId);
        // throttleClick is given a 500 ms window, and the listener is checked for null only at tap
        // time.
        ClickUtils.throttleClick(view, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                this.onClick(it);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                if (listener != null) {
                    listener.onItemClick(position, info);
                }
            }
        });
    }

    public static final class Factory {

        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
            // View type 0 picks the first layout, and any other type picks the second.
            int layoutId =
            viewType == 0 ? ItemLayouts.layoutType0 : ItemLayouts.layoutType1;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new CalriToViewHolder(view);
        }
    }
}
