/*
 * Binds WelroTorServerInfo result rows into a list and reports row clicks to an optional
 * WelroTorListener. convert fills each row's avatar, picture, masked user name, time and share
 * state. Only when the item carries a result does it also fill a highlighted rank sentence from
 * setRankText and the score, skin type, age and history lines. isSelf switches the wording between
 * the second-person and third-person forms. When a listener is present, throttled click handlers
 * on the share and delete views call onOpen and onMore with the bound item.
 */
package elvazo;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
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
    /**
     * True selects the second-person wording (您的) in the rank and history lines. False selects the
     * third-person form (他的).
     */
    public boolean isSelf;
    /**
     * May be null. convert reads it to decide whether the open view is shown. The click handlers
     * read it again at click time, so a change made after binding reaches rows that are already
     * bound.
     */
    public WelroTorListener listener;

    /**
     * Entry point for default arguments. When bit 2 of mask is set, the listener argument is
     * ignored and null is used. For example, mask 2 gives an adapter with no click actions.
     */
    public WelroTorAdapter(boolean isSelf, WelroTorListener welroTorListener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(isSelf, (mask & 2) != 0 ? null : welroTorListener);
    }

    public WelroTorAdapter(boolean isSelf, WelroTorListener welroTorListener) {
        super(MediumIdHolder.welroTorItem, null, 2, null);
        this.isSelf = isSelf;
        this.listener = welroTorListener;
    }

    /**
     * Static accessor that the click classes inside convert use to read the current listener.
     */
    public static final WelroTorListener getListener(WelroTorAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Uses a full notifyDataSetChanged rather than per-item removal notices.
     */
    public final void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Example: a score of 60 becomes 72, so the fraction is 0.72. With userCount = 1000 this shows
     * "280/1000" and "72%". Any exception is printed and the text view is left unchanged.
     */
    public final void setRankText(TextView textView, long userCount, double score) {
        double maxScore = 100.0d;
        // Raise the score by 30% of the remaining gap to the maximum
        double raisedScore = score + ((maxScore - score) * 0.3d);
        try {
            String formatScore = PercentFormatter.format(raisedScore);
            double fraction = raisedScore / maxScore;
            // For scores from 0 to 100 the raised score runs from 30 to 100, so fraction stays
            // within 0.3 to 1.0 and neither branch fires. A score below about -42.86 makes the
            // raised score negative, and fraction is then set to 0.
            if (fraction > 100.0d) {
                fraction = 0.99d;
            } else if (fraction < 0.0d) {
                fraction = 0.0d;
            }
            // userCount is the server's count of users.
            int rank = (int) (userCount * (1 - fraction));
            String prefix = this.isSelf ? "您的肤质分数在所有用户中排名" : "他的肤质分数在所有用户中排名";
            String rankText = rank + "/" + userCount;
            String percentText = formatScore + "%";
            SpannableString spannableString = new SpannableString(prefix + rankText + "名，超过了" + percentText + "的用户");
            int color = AppContextHolder.getContext().getColor(ColorIds.highlight);
            // indexOf returns the first occurrence of the text. A missing match would give -1, and
            // setSpan would then throw, which the catch below absorbs.
            int rankStart = StringsKt.indexOf(spannableString, rankText, 0, false);
            int rankEnd = rankStart + rankText.length();
            // The spans are exclusive at both ends, so the highlight ends exactly at the matched
            // text.
            spannableString.setSpan(new ForegroundColorSpan(color), rankStart, rankEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), rankStart, rankEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int percentStart = StringsKt.indexOf(spannableString, percentText, 0, false);
            int percentEnd = percentStart + percentText.length();
            spannableString.setSpan(new ForegroundColorSpan(color), percentStart, percentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), percentStart, percentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        // A null avatar falls back to the picture URL. The avatar loader also gets a placeholder
        // drawable.
        if (avatar == null) {
            avatar = item.getPictureUrl();
        }
        ImageLoader.loadAvatar(holder.getView(LargeIdHolder.avatarImage), avatar, DrawableIds.avatarPlaceholder);
        ImageLoader.loadImage(holder.getView(LargeIdHolder.pictureImage), item.getPictureUrl());
        CharSequence showName = item.getUserName();
        if (showName == null) {
            showName = "";
        }
        int length = showName.length();
        // Mask long names, keeping the first 3 and the last 4 characters
        if (length >= 11) {
            // Example: the 11-character name ABCDEFGHIJK becomes ABC***HIJK, while a 10-character
            // name is shown whole. A null name becomes empty and is shown as it is.
            showName = showName.subSequence(0, 3) + "***" + showName.subSequence(length - 4, length);
        }
        holder.setText(LargeIdHolder.nameText, showName);
        holder.setText(LargeIdHolder.timeText, item.getCreateTime());
        // A shared item is drawn at 26% opacity. This is the same view that later receives the
        // open click.
        holder.getView(LargeIdHolder.shareView).setAlpha(item.getShareFlag() ? 0.26f : 1.0f);
        final WelroTor result = item.getResult();
        // These texts are filled only when the item has a result, and emptied otherwise.
        if (result != null) {
            // The item's count value is passed as userCount, together with its score.
            setRankText(holder.getView(LargeIdHolder.rankText), item.getCountValue(), item.getScore());
            holder.setText(LargeIdHolder.scoreText, "得分  " + item.getScore());
            WelroTorDataHelper welroTorDataHelper = WelroTorDataHelper.INSTANCE;
            holder.setText(LargeIdHolder.skinTypeText, "肤质：" + welroTorDataHelper.getColor(result) + "、" + welroTorDataHelper.getHueAngle(result));
            StringBuilder ageText = new StringBuilder();
            ageText.append("肤龄：");
            ageText.append(welroTorDataHelper.getAge(result));
            ageText.append(' ');
            holder.setText(LargeIdHolder.ageText, ageText.toString());
            StringBuilder historyText = new StringBuilder();
            if (this.isSelf) {
                historyText.append("这是您的第");
            } else {
                historyText.append("这是他的第");
            }
            historyText.append(item.getCreateIndex());
            historyText.append("次测肤，历史最高分");
            historyText.append(item.getHistoryMaxScore());
            historyText.append((char) 20998);
            holder.setText(LargeIdHolder.historyText, historyText.toString());
        } else {
            holder.setText(LargeIdHolder.rankText, "");
            holder.setText(LargeIdHolder.scoreText, "");
            holder.setText(LargeIdHolder.skinTypeText, "");
            holder.setText(LargeIdHolder.ageText, "");
            holder.setText(LargeIdHolder.historyText, "");
        }
        final View openView = holder.getView(LargeIdHolder.shareView);
        // The open and more actions exist only with a listener. Without one, the open view is
        // GONE and no click handlers are attached.
        if (this.listener != null) {
            openView.setVisibility(View.VISIBLE);
            // Captures the final item parameter, so onOpen receives the item this bind was made
            // for.
            final class OpenClick extends Lambda implements Function1 {
                public OpenClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reads the listener again and checks it for null, because the field can
                    // change after binding.
                    WelroTorListener welroTorListener = WelroTorAdapter.getListener(WelroTorAdapter.this);
                    if (welroTorListener != null) {
                        welroTorListener.onOpen(item);
                    }
                }
            }
            ClickUtils.throttleClick(openView, 0L, new OpenClick());
            final class MoreClick extends Lambda implements Function1 {
                public MoreClick() {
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
                        welroTorListener.onMore(item);
                    }
                }
            }
            // The more action is attached to the delete view, whose visibility is not changed
            // here.
            ClickUtils.throttleClick(holder.getView(LargeIdHolder.deleteView), 0L, new MoreClick());
            // Returning here means the GONE below applies only when there is no listener.
            return;
        }
        openView.setVisibility(View.GONE);
    }

    public final void removeItem(WelroTorServerInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The index is taken before removal because it cannot be found afterwards. Only the first
        // equal item is removed, and no notice is sent if the item is absent.
        int index = getData().indexOf(item);
        if (getData().remove(item) && index >= 0) {
            notifyItemRemoved(index);
        }
    }

    /**
     * Only flips the flag; there is no notify call, so the row's alpha changes on its next bind. A
     * null item is ignored.
     */
    public final void toggleShareFlag(WelroTorServerInfo welroTorServerInfo) {
        if (welroTorServerInfo != null) {
            welroTorServerInfo.setShareFlag(!welroTorServerInfo.getShareFlag());
        }
    }
}
