package elvazo;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorDataHelper;

import app.resources.LargeIdHolder;
import app.resources.MediumIdHolder;

import commonres.ColorIds;
import commonres.DrawableIds;

import image.ImageLoader;

import app.context.AppContextHolder;

import kotlin.text.StringsKt;

import quickadapter.BaseQuickAdapter;

import util.PercentFormatter;

import click.ClickUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WelroTorAdapter extends BaseQuickAdapter<WelroTorServerInfo, BaseViewHolder> {
    public boolean isSelf;
    public WelroTorListener listener;

    /**
     * Bit 2 of the mask means no listener was passed, so it defaults to null.
     */
    public WelroTorAdapter(boolean z, WelroTorListener welroTorListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, (i & 2) != 0 ? null : welroTorListener);
    }

    public WelroTorAdapter(boolean z, WelroTorListener welroTorListener) {
        super(MediumIdHolder.welroTorItem, null, 2, null);
        this.isSelf = z;
        this.listener = welroTorListener;
    }

    /**
     * Lets the click handlers read the current listener at click time rather than the one present
     * at bind time.
     */
    public static final WelroTorListener getListener(WelroTorAdapter adapter) {
        return adapter.listener;
    }

    public final void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Example: a score of 60 becomes 72, so the fraction is 0.72. With j = 1000 this shows
     * "280/1000" and "72%". Any exception is printed and the text view is left unchanged.
     */
    public final void setRankText(TextView textView, long j, double d) {
        double d2 = 100.0d;
        // Raise the score by 30% of the remaining gap to the maximum
        double d3 = d + ((d2 - d) * 0.3d);
        try {
            String formatScore = PercentFormatter.format(d3);
            double f = d3 / d2;
            if (f > 100.0d) {
                f = 0.99d;
            } else if (f < 0.0d) {
                f = 0.0d;
            }
            // j is the server's count of users.
            long now = j;
            int i = (int) (now * (1 - f));
            String str = this.isSelf ? "您的肤质分数在所有用户中排名" : "他的肤质分数在所有用户中排名";
            String str2 = i + "/" + now;
            String str3 = formatScore + "%";
            SpannableString spannableString = new SpannableString(str + str2 + "名，超过了" + str3 + "的用户");
            int color = AppContextHolder.getContext().getColor(ColorIds.highlight);
            // The prefix is fixed Chinese text, so the first match is the rank itself. The percent
            // text contains "%", which appears only once, so its match is also unique.
            int rankStart = StringsKt.indexOf(spannableString, str2, 0, false);
            int length = rankStart + str2.length();
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold, so the highlight ends
            // exactly at the matched text.
            spannableString.setSpan(new ForegroundColorSpan(color), rankStart, length, 33);
            spannableString.setSpan(new StyleSpan(1), rankStart, length, 33);
            int percentStart = StringsKt.indexOf(spannableString, str3, 0, false);
            int length2 = percentStart + str3.length();
            spannableString.setSpan(new ForegroundColorSpan(color), percentStart, length2, 33);
            spannableString.setSpan(new StyleSpan(1), percentStart, length2, 33);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, final WelroTorServerInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String avatar = item.getAvatar();
        // With no avatar, the record picture is used as the avatar image.
        if (avatar == null) {
            avatar = item.getPictureUrl();
        }
        ImageLoader.loadAvatar((ImageView) holder.getView(LargeIdHolder.avatarImage), avatar, DrawableIds.avatarPlaceholder);
        ImageLoader.loadImage((ImageView) holder.getView(LargeIdHolder.pictureImage), item.getPictureUrl());
        CharSequence showName = item.getUserName();
        if (showName == null) {
            showName = "";
        }
        int length = showName.length();
        // Mask long names, keeping the first 3 and the last 4 characters
        if (length >= 11) {
            showName = ((Object) showName.subSequence(0, 3)) + "***" + ((Object) showName.subSequence(length - 4, length));
        }
        holder.setText(LargeIdHolder.nameText, showName);
        holder.setText(LargeIdHolder.timeText, item.getCreateTime());
        // A flagged share is shown faded at 0.26 alpha.
        holder.getView(LargeIdHolder.shareView).setAlpha(item.getShareFlag() ? 0.26f : 1.0f);
        final WelroTor result = item.getResult();
        // These texts are filled only when the item has a result, and emptied otherwise.
        if (result != null) {
            setRankText((TextView) holder.getView(LargeIdHolder.rankText), item.getCountValue(), item.getScore());
            holder.setText(LargeIdHolder.scoreText, "得分  " + item.getScore());
            WelroTorDataHelper welroTorDataHelper = WelroTorDataHelper.INSTANCE;
            holder.setText(LargeIdHolder.skinTypeText, "肤质：" + welroTorDataHelper.getColor(result) + "、" + welroTorDataHelper.getHueAngle(result));
            StringBuilder sb = new StringBuilder();
            sb.append("肤龄：");
            sb.append(welroTorDataHelper.getAge(result));
            sb.append(' ');
            holder.setText(LargeIdHolder.ageText, sb.toString());
            int i = LargeIdHolder.historyText;
            StringBuilder sb2 = new StringBuilder();
            if (this.isSelf) {
                sb2.append("这是您的第");
            } else {
                sb2.append("这是他的第");
            }
            sb2.append(item.getCreateIndex());
            sb2.append("次测肤，历史最高分");
            sb2.append(item.getHistoryMaxScore());
            sb2.append((char) 20998);
            holder.setText(i, sb2.toString());
        } else {
            holder.setText(LargeIdHolder.rankText, "");
            holder.setText(LargeIdHolder.scoreText, "");
            holder.setText(LargeIdHolder.skinTypeText, "");
            holder.setText(LargeIdHolder.ageText, "");
            holder.setText(LargeIdHolder.historyText, "");
        }
        final View view = holder.getView(LargeIdHolder.shareView);
        // The share and delete actions exist only with a listener. Without one, the share view is
        // GONE (8) and no click handlers are attached.
        if (this.listener != null) {
            view.setVisibility(0);
            // The handler captures the item from this bind, so a recycled row reports the item it
            // was last bound to.
            final class ShareClick extends Lambda implements Function1 {
                public ShareClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    WelroTorListener welroTorListener = WelroTorAdapter.getListener(WelroTorAdapter.this);
                    if (welroTorListener != null) {
                        welroTorListener.onShare(item);
                    }
                }
            }
            ClickUtils.throttleClick(view, 0L, new ShareClick());
            final class DeleteClick extends Lambda implements Function1 {
                public DeleteClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    WelroTorListener welroTorListener = WelroTorAdapter.getListener(WelroTorAdapter.this);
                    if (welroTorListener != null) {
                        welroTorListener.onDelete(item);
                    }
                }
            }
            ClickUtils.throttleClick(holder.getView(LargeIdHolder.deleteView), 0L, new DeleteClick());
            return;
        }
        view.setVisibility(8);
    }

    public final void removeItem(WelroTorServerInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The index is read before removal, because afterwards indexOf would return -1. With
        // duplicates, the first equal entry is removed, which is the one at this index.
        int indexOf = getData().indexOf(item);
        if (getData().remove(item) && indexOf >= 0) {
            notifyItemRemoved(indexOf);
        }
    }

    /**
     * Null is ignored. Only the model flag flips, and the faded share alpha changes when the row
     * is next bound.
     */
    public final void toggleShareFlag(WelroTorServerInfo welroTorServerInfo) {
        if (welroTorServerInfo != null) {
            welroTorServerInfo.setShareFlag(!welroTorServerInfo.getShareFlag());
        }
    }
}
