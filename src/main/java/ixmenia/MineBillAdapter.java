package ixmenia;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drameria.yee.common.bean.MineBillInfo;

import adapter.BaseAdapter;

import res.ViewIds;

public final class MineBillAdapter extends BaseAdapter<MineBillInfo, BaseViewHolder> {
    public MineBillAdapter(int layoutResId) {
        super(layoutResId, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MineBillInfo info) {
        baseViewHolder.setText(ViewIds.tvTime, info.geTimeShowStr());
        baseViewHolder.setText(ViewIds.tvDesc, info.getDesc());
        StringBuilder priceText = new StringBuilder();
        priceText.append(info.getPrice());
        // Appends one fixed character after the price as a suffix.
        priceText.append((char) 20803);
        baseViewHolder.setText(ViewIds.tvPrice, priceText.toString());
        // The last item shows no divider below it.
        if (baseViewHolder.getAdapterPosition() == getItemCount() - 1) {
            // INVISIBLE, so the last row keeps the divider's space and all rows stay the same height.
            baseViewHolder.getView(ViewIds.viewDivider).setVisibility(View.INVISIBLE);
        } else {
            baseViewHolder.getView(ViewIds.viewDivider).setVisibility(View.VISIBLE);
        }
    }
}
