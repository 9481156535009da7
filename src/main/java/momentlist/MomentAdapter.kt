/*
 * Binds MomentInfo items to item_moment rows. The avatar and picture load through ImageLoader, and
 * the name, score, content and time are set as text.
 */
package momentlist

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bmob.moment.MomentInfo
import com.ixvolia.mojinclx.R
import commonres.DrawableIds
import image.ImageLoader
import quickadapter.BaseQuickAdapter

/**
 * Moment rows; with a listener a tap on a row reports its moment.
 */
class MomentAdapter(private val listener: OnMomentClickListener? = null) :
    BaseQuickAdapter<MomentInfo, BaseViewHolder>(R.layout.item_moment, null) {

    fun setData(list: List<MomentInfo>) = setList(list)

    /**
     * Inserts at position 0, so the new moment appears above every row already shown.
     */
    fun insertItem(info: MomentInfo) = addData(0, info)

    override fun convert(holder: BaseViewHolder, item: MomentInfo) {
        ImageLoader.loadAvatar(holder.getView<ImageView>(R.id.momentAvatar), item.avatar, DrawableIds.avatarPlaceholder)
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.momentPicture), item.image)
        // A null name, content or time becomes empty text, so a recycled row never keeps text from
        // its previous item.
        holder.setText(R.id.momentName, item.userName ?: "")
        // The score sits inside a fixed label; for example, a score of 85 shows 85 between the
        // label's two fixed words.
        holder.setText(R.id.momentScore, "颜值 ${item.score} 分")
        holder.setText(R.id.momentContent, item.content ?: "")
        holder.setText(R.id.momentTime, item.createdAt ?: "")
        // The listener is fixed for each adapter, so either every row is clickable or none is.
        // Each bind replaces the handler, so a recycled row reports its current item.
        if (listener != null) {
            holder.itemView.setOnClickListener { listener.onItemClick(item) }
        }
    }
}
