package face;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;

import app.context.AppContextHolder;
import commonres.ColorIds;

/**
 * Texts of the face score: the beauty sentence (its score held by the placeholder " ? ") and the
 * highlighted score.
 */
public final class FaceTextFormatter {
    public static final String PLACEHOLDER = " ? ";

    private FaceTextFormatter() {
    }

    /** The beauty sentence; with hideScore the score is the placeholder " ? ". */
    public static String buildBeautyText(BaiduInfo info, boolean hideScore) {
        double beauty = Double.parseDouble(FaceInfoParser.getBeauty(info));
        String comment = beauty >= 80 ? "颜值出众，堪称人群中的焦点！"
                : beauty >= 60 ? "五官端正，颜值在线，越看越耐看。"
                : "自然随和，独特的气质更显魅力。";
        return "您的颜值评分为" + (hideScore ? PLACEHOLDER : FaceInfoParser.getBeauty(info)) + "分，" + comment;
    }

    /** The text with the first occurrence of part in the highlight colour. */
    public static SpannableString highlight(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color()), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The score and "分", large and highlighted; without highlight the score is hidden as "?". */
    public static SpannableString formatScore(String score, boolean highlight) {
        String shown = highlight ? score : "?";
        SpannableString spannable = new SpannableString(shown + "分");
        spannable.setSpan(new ForegroundColorSpan(color()), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(2f), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private static int color() {
        return AppContextHolder.getContext().getColor(ColorIds.highlight);
    }
}
