/*
 * Every getter goes through face(), so info must have a non-null result and at least one face in
 * its list. Type fields are translated through LABELS, falling back to the raw type string. The
 * face shape also has a longer description kept in SHAPE_DETAILS.
 */
package face;

import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo.ResultBean.FaceListBean;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo.ResultBean.TypeBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the first face of a detection answer into the texts the face score screen shows; each
 * Object[] is {label, probability in percent}.
 */
public final class FaceInfoParser {
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        String[] pairs = {
                "male", "男性", "female", "女性",
                "square", "方形", "triangle", "三角形", "oval", "椭圆", "heart", "心形", "round", "圆形",
                "none", "无", "common", "普通", "sun", "墨镜",
                "angry", "愤怒", "disgust", "厌恶", "fear", "恐惧", "happy", "高兴", "sad", "伤心",
                "surprise", "惊讶", "neutral", "正常", "pouty", "撅嘴", "grimace", "鬼脸",
                "smile", "微笑", "laugh", "大笑",
                "yellow", "黄种", "white", "白种", "black", "黑种", "arabs", "阿拉伯"};
        // Keys and labels alternate in pairs, so the array must keep an even length; an odd length
        // would make pairs[i + 1] throw.
        for (int i = 0; i < pairs.length; i += 2) {
            LABELS.put(pairs[i], pairs[i + 1]);
        }
    }

    private static final Map<String, String> SHAPE_DETAILS = new HashMap<>();

    static {
        SHAPE_DETAILS.put("square", "方形脸：额头、颧骨与下颌宽度相近，轮廓分明，显得坚毅干练。");
        SHAPE_DETAILS.put("triangle", "三角形脸：下颌较宽、额头较窄，脸型稳重，五官集中。");
        SHAPE_DETAILS.put("oval", "椭圆脸：脸长略大于脸宽，线条柔和流畅，是公认的标准脸型。");
        SHAPE_DETAILS.put("heart", "心形脸：额头较宽、下巴尖细，显得灵动俏皮。");
        SHAPE_DETAILS.put("round", "圆形脸：脸长与脸宽相近，线条圆润，显得亲和可爱。");
    }

    private FaceInfoParser() {
    }

    private static FaceListBean face(BaiduInfo info) {
        // List.get(0) throws on an empty face list.
        return info.getResult().getFace_list().get(0);
    }

    private static String label(TypeBean bean) {
        String label = LABELS.get(bean.getType());
        // A type missing from LABELS is returned unchanged rather than as null.
        return label != null ? label : bean.getType();
    }

    private static Object[] typed(TypeBean bean) {
        // The probability is multiplied by 100 and left unrounded, so 0.87 gives about 87.
        return new Object[]{label(bean), bean.getProbability() * 100};
    }

    public static int getAge(BaiduInfo info) {
        // Rounded to the nearest whole year, so 24.6 becomes 25.
        return (int) Math.round(face(info).getAge());
    }

    public static String getBeauty(BaiduInfo info) {
        return util.PercentFormatter.format(face(info).getBeauty());
    }

    public static String getFaceShape(BaiduInfo info) {
        return label(face(info).getFace_shape());
    }

    public static String getGender(BaiduInfo info) {
        return label(face(info).getGender());
    }

    public static Object[] getGlasses(BaiduInfo info) {
        return typed(face(info).getGlasses());
    }

    public static boolean isWearingGlasses(String label) {
        // Compares against the translated label for "none", so pass getGlasses(info)[0] and not
        // the raw type.
        return !"无".equals(label);
    }

    /** {睁开 or 闭合, how sure in percent}. */
    public static Object[] getLeftEye(BaiduInfo info) {
        return eye(face(info).getEye_status().getLeft_eye());
    }

    public static Object[] getRightEye(BaiduInfo info) {
        return eye(face(info).getEye_status().getRight_eye());
    }

    private static Object[] eye(double open) {
        // At 0.5 or above the eye counts as open and the percent is open * 100. Below that, the
        // percent is the closed share, so 0.3 gives the second label with about 70.
        return open >= 0.5 ? new Object[]{"睁开", open * 100} : new Object[]{"闭合", (1 - open) * 100};
    }

    public static Object[] getEmotion(BaiduInfo info) {
        return typed(face(info).getEmotion());
    }

    public static Object[] getExpression(BaiduInfo info) {
        return typed(face(info).getExpression());
    }

    public static Object[] getRace(BaiduInfo info) {
        return typed(face(info).getRace());
    }

    public static Object[] getFaceShapeDetail(BaiduInfo info) {
        TypeBean shape = face(info).getFace_shape();
        String detail = SHAPE_DETAILS.get(shape.getType());
        // A shape missing from SHAPE_DETAILS falls back to its short label, with the percent taken
        // from the same shape probability.
        return new Object[]{detail != null ? detail : label(shape), shape.getProbability() * 100};
    }
}
