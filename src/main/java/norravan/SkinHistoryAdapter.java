/*
 * Binds skin-test history records to list rows. For each row it loads the avatar and picture,
 * masks long user names, and fills the rank, score, skin-type, age and history texts from the
 * record's result. isOwn switches the wording between the viewer's own records and another user's.
 * listener decides whether the share button is shown, and it receives taps through onShareClick.
 * showRankText derives a rank and percentage from the score and a total user count, and highlights
 * both. removeItem and toggleShareFlag change the backing data, and only removeItem notifies the
 * list.
 */
package norravan;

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

import adapter.BaseListAdapter;

import common.ImageOptions;
import common.ThemeColors;

import core.AppContextHolder;

import image.ImageLoader;

import resources.Ids;
import resources.Layouts;

import runtime.ConstructorMarker;
import runtime.NullChecks;

import stats.UserStats;

import text.StringUtils;

import util.PercentFormatter;

public final class SkinHistoryAdapter extends BaseListAdapter<WelroTorServerInfo, BaseViewHolder> {
    /**
     * Chooses between the two pronouns in the history and rank sentences. It is read at bind time,
     * so changing it affects only rows bound afterwards.
     */
    public boolean isOwn;

    /**
     * When this is null the share button is hidden. It is read again on each bind and on each
     * click.
     */
    public ItemActionListener listener;

    public SkinHistoryAdapter(boolean isOwn, ItemActionListener listener) {
        super(Layouts.ITEM_LAYOUT, null, 2, null);
        this.isOwn = isOwn;
        this.listener = listener;
    }

    // 默认参数构造：mask 第 2 位置位时 listener 取默认值 null
    public SkinHistoryAdapter(boolean isOwn, ItemActionListener listener, int mask, ConstructorMarker marker) {
        this(isOwn, (mask & 2) != 0 ? null : listener);
    }

    /**
     * Static target of the share button's click lambda. The listener is checked again at click
     * time because the public field may have been cleared after the row was bound.
     */
    public static void onShareClick(SkinHistoryAdapter adapter, WelroTorServerInfo welroTorServerInfo, View view) {
        NullChecks.checkNotNull(adapter, "this$0");
        NullChecks.checkNotNull(welroTorServerInfo, "$item");
        ItemActionListener itemActionListener = adapter.listener;
        if (itemActionListener != null) {
            itemActionListener.onItemClick(welroTorServerInfo);
        }
    }

    public final void removeItem(WelroTorServerInfo welroTorServerInfo) {
        NullChecks.checkNotNull(welroTorServerInfo, "item");
        // The index is taken before removal because the notification needs it afterwards. If the
        // record occurs more than once, only its first occurrence is removed and notified.
        int indexOf = getData().indexOf(welroTorServerInfo);
        // When the record is absent, remove returns false and nothing is notified.
        if (getData().remove(welroTorServerInfo) && indexOf >= 0) {
            notifyItemRemoved(indexOf);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WelroTorServerInfo welroTorServerInfo) {
        String obj;
        NullChecks.checkNotNull(baseViewHolder, "holder");
        NullChecks.checkNotNull(welroTorServerInfo, "item");
        // When the record has no avatar, the picture URL is used in its place.
        String avatar = welroTorServerInfo.getAvatar();
        if (avatar == null) {
            avatar = welroTorServerInfo.getPictureUrl();
        }
        ImageLoader.loadImage(baseViewHolder.getView(Ids.AVATAR), avatar, ImageOptions.DEFAULT);

        Object view = baseViewHolder.getView(Ids.PICTURE);
        ImageLoader.loadPicture((ImageView) view, welroTorServerInfo.getPictureUrl());
        String userName = welroTorServerInfo.getUserName();
        if (userName == null) {
            userName = "";
        }
        int length = userName.length();
        // 较长的用户名只保留前 3 位和后 4 位
        if (length >= 11) {
            // For example, the 12-character name "abcdefghijkl" shows as "abc***ijkl". Names of 10
            // characters or fewer are shown unchanged.
            obj = userName.subSequence(0, 3) + "***" + userName.subSequence(length - 4, length);
        } else {
            obj = userName;
        }
        baseViewHolder.setText(Ids.USER_NAME, obj);
        baseViewHolder.setText(Ids.CREATE_TIME, welroTorServerInfo.getCreateTime());
        WelroTor result = welroTorServerInfo.getResult();
        // With no result, the rank, score, skin-type, age and history texts are emptied for this
        // row.
        if (result != null) {
            TextView view2 = baseViewHolder.getView(Ids.RANK_TEXT);
            showRankText(view2, welroTorServerInfo.getCountValue(), welroTorServerInfo.getScore());
            baseViewHolder.setText(Ids.SCORE_TEXT, "得分  " + welroTorServerInfo.getScore());
            WelroTorDataHelper welroTorDataHelper = WelroTorDataHelper.INSTANCE;
            baseViewHolder.setText(Ids.SKIN_TYPE_TEXT, "肤质：" + welroTorDataHelper.getColor(result) + "、" + welroTorDataHelper.getHueAngle(result));
            baseViewHolder.setText(Ids.AGE_TEXT, "肤龄：" + welroTorDataHelper.getAge(result) + " ");
            // The two branches differ only in the pronoun that opens the sentence.
            if (this.isOwn) {
                baseViewHolder.setText(Ids.HISTORY_TEXT, "这是您的第" + welroTorServerInfo.getCreateIndex() + "次测肤，历史最高分" + welroTorServerInfo.getHistoryMaxScore() + (char) 20998);
            } else {
                baseViewHolder.setText(Ids.HISTORY_TEXT, "这是他的第" + welroTorServerInfo.getCreateIndex() + "次测肤，历史最高分" + welroTorServerInfo.getHistoryMaxScore() + (char) 20998);
            }
        } else {
            baseViewHolder.setText(Ids.RANK_TEXT, "");
            baseViewHolder.setText(Ids.SCORE_TEXT, "");
            baseViewHolder.setText(Ids.SKIN_TYPE_TEXT, "");
            baseViewHolder.setText(Ids.AGE_TEXT, "");
            baseViewHolder.setText(Ids.HISTORY_TEXT, "");
        }
        View shareButton = baseViewHolder.getView(Ids.SHARE_BUTTON);
        // Sharing is offered only when there is a listener to receive it.
        if (this.listener != null) {
            shareButton.setVisibility(View.VISIBLE);
            // The lambda captures this row's record. Each bind sets a new listener, so a recycled
            // view always shares the record it currently shows.
            shareButton.setOnClickListener((v) -> {
                onShareClick(this, welroTorServerInfo, v);
            });
        } else {
            shareButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the sentence giving rank over total and the share of users beaten, then sets it on
     * textView. Any exception is caught and printed, and the view then keeps its previous text.
     */
    public final void showRankText(TextView textView, long countValue, double d) {
        // 展示分数向 100 拉近 30%
        double d2 = d + (100 - d) * 0.3d;
        try {
            // For example, a score of 60 becomes 60 + 40 × 0.3 = 72 before formatting. Any score
            // of 0 or more therefore ends up at 30 or higher.
            String format = PercentFormatter.format(d2);
            // Turns the adjusted score into a fraction, so 72 gives 0.72.
            double ratio = d2 / 100;
            if (ratio > 100.0d) {
                ratio = 0.99d;
            } else if (ratio < 0.0d) {
                ratio = 0.0d;
            }
            // The total adds the record's own count to the app-wide count from UserStats.
            long totalCount = UserStats.INSTANCE.totalCount() + countValue;
            // The product is truncated. For example, a total of 1000 and a ratio of 0.72 (beating
            // 72%) give rank 280.
            int rank = (int) (totalCount * (1 - ratio));
            String str2 = this.isOwn ? "您的肤质分数在所有用户中排名" : "他的肤质分数在所有用户中排名";
            String rankText = rank + "/" + totalCount;
            String percentText = format + "%";
            // The full sentence is built first, so the spans can be placed by searching it for the
            // rank and percent substrings.
            SpannableString spannableString = new SpannableString(str2 + rankText + "名，超过了" + percentText + "的用户");
            int color2 = AppContextHolder.getContext().getColor(ThemeColors.HIGHLIGHT);

            // 排名与百分比高亮加粗
            int rankStart = StringUtils.indexOf(spannableString, rankText, 0, false, 6, null);
            int rankEnd = rankText.length() + rankStart;
            spannableString.setSpan(new ForegroundColorSpan(color2), rankStart, rankEnd, 33);
            spannableString.setSpan(new StyleSpan(1), rankStart, rankEnd, 33);
            // The same colour and bold spans are applied to the percentage as to the rank.
            int percentStart = StringUtils.indexOf(spannableString, percentText, 0, false, 6, null);
            int percentEnd = percentText.length() + percentStart;
            spannableString.setSpan(new ForegroundColorSpan(color2), percentStart, percentEnd, 33);
            spannableString.setSpan(new StyleSpan(1), percentStart, percentEnd, 33);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips the record's share flag in place. A null record is ignored, and no row is redrawn
     * here.
     */
    public final void toggleShareFlag(WelroTorServerInfo welroTorServerInfo) {
        if (welroTorServerInfo != null) {
            welroTorServerInfo.setShareFlag(!welroTorServerInfo.getShareFlag());
        }
    }
}
