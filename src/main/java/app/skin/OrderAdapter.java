/*
 * Binds each SkinOrderItem to a list row. The row shows the commodity name after a fixed prefix,
 * the price with a currency suffix, the payment time as plain text and a use count taken from the
 * extend info.
 */
package app.skin;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drameria.yee.common.bean.skin.SkinOrderCountItem;
import com.drameria.yee.common.bean.skin.SkinOrderItem;

import app.resources.LargeIdHolder;

import quickadapter.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderAdapter extends BaseQuickAdapter<SkinOrderItem, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SkinOrderItem info) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(info, "info");
        holder.setText(LargeIdHolder.commodityNameText, "开通" + info.getCommodityName());
        holder.setText(LargeIdHolder.priceText, info.getPrice() + "元");
        holder.setText(LargeIdHolder.paymentTimeText, String.valueOf(info.getPaymentTime()));
        StringBuilder countText = new StringBuilder().append('共');
        SkinOrderCountItem extendInfo = info.getExtendInfo();
        // A null extend info shows a count of 0, so the row text becomes 共0次.
        int allCount = 0;
        if (extendInfo != null) {
            allCount = extendInfo.getAllCount();
        }
        holder.setText(LargeIdHolder.countText, countText.append(allCount).append('次').toString());
    }
}
