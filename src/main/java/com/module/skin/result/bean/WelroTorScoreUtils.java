/*
 * Turns a parsed skin-analysis result into one double score by deriving a base from skin color and
 * then adding or subtracting a fixed amount for each further attribute in a fixed sequence. The
 * JSON overload parses with JsonUtils and hands the nested result to the object overload, and both
 * return -1 when there is nothing to score. A missing attribute falls back to a default value and
 * a confidence of 0.5, so a sparse result still gets a full score. Four detection lists are
 * penalized by their size, and the running total is compressed above 99 at the end.
 */
package com.module.skin.result.bean;

import com.drameria.yee.common.bean.skin.WelroTor;

import util.JsonUtils;

/**
 * Holds no state; both scoring methods are static and every call starts from scratch.
 */
public class WelroTorScoreUtils {

    /**
     * Parses the JSON into WelroTor and scores its result. Returns -1 when parsing gives null.
     */
    public static double getScore(String json) {
        // Only a null from the parser is caught here; a parsed object whose result is null is
        // caught by the overload's own null check.
        WelroTor welroTor = JsonUtils.fromJson(json, WelroTor.class);
        if (welroTor == null) return -1;
        return getScore(welroTor.getResult());
    }

    public static double getScore(WelroTor.WelroTorInfo result) {
        if (result == null) return -1;
        // Defaults used when skin color is absent: value 2 with confidence 0.5 gives a base of 97
        // - 4 - 1 = 92.
        int value = 2;
        double confidence = 0.5;//默认0.5
        double score = 0;


        if (result.getSkin_color() != null) {// 肤色
            value = result.getSkin_color().getValue();
            confidence = result.getSkin_color().getConfidence();
        }
        // Only the upper end is clamped, so the color term can take at most 20 off; zero or
        // negative values all take the first branch below.
        if (value > 10) {
            value = 10;
        }
        // Value 1 is the only case that adds confidence. With value 3 and confidence 0.8 the else
        // branch gives 97 - 6 - 1.6 = 89.4.
        if (value <= 0) {
            score = 96 - (2 * confidence);
        } else if (value == 1) {
            score = 97 + 2 * confidence;
        } else {
            score = 97 - value * 2 - 2 * confidence;
        }
        log("肤色：" + score);
        // An absent age defaults to 19, which lands in the [10,20) branch: -1.9 + 1 = -0.9.
        int age = 19;
        confidence = 0.5;//默认0.5
        if (result.getSkin_age() != null) {// 年龄
            age = result.getSkin_age().getValue();
            confidence = result.getSkin_age().getConfidence();
        }
        // Clamping keeps the age / 10 term at most 10; there is no lower clamp, so a negative age
        // falls into the first branch.
        if (age > 100) {
            age = 100;
        }
        // The division is by 10f, so ages are not truncated: age 25 with confidence 0.6 takes 2.5
        // + 1.2 = 3.7 off the score.
        if (age < 10) {//[0~10)
            score = score + age / 10f + 2 * confidence;
        } else if (age < 20) {//[10~20)
            score = score - age / 10f + 2 * confidence;
        } else if (age < 30) {//[20~30)
            score = score - age / 10f - 2 * confidence;
        } else if (age < 40) {//[30~40)
            score = score - age / 10f - 3 * confidence;
        } else {//[40~]
            score = score - age / 10f - 4 * confidence;
        }
        log("年龄：" + score);
        // -1 marks an absent severity; a present severity whose value is -1 is treated the same
        // way.
        int eye_pouch_severity = -1;
        confidence = 0.5;//默认0.5
        if (result.getEye_pouch_severity() != null) {// 眼袋
            eye_pouch_severity = result.getEye_pouch_severity().getValue();
            confidence = result.getEye_pouch_severity().getConfidence();
        }
        // Absent adds 2 × confidence. Otherwise severity 2 with confidence 0.9 subtracts 2 + 4 ×
        // 0.9 = 5.6.
        if (eye_pouch_severity == -1) {
            score = score + 2 * confidence;
        } else {
            score = score - eye_pouch_severity - (2 + eye_pouch_severity) * confidence;
        }
        log("眼袋：" + score);
        int dark_circle = 0;
        confidence = 0.5;//默认0.5
        if (result.getDark_circle() != null) {// 黑眼圈
            dark_circle = result.getDark_circle().getValue();
            confidence = result.getDark_circle().getConfidence();
        }
        // Any nonzero value gets the same -2 - 2 × confidence penalty regardless of its size.
        if (dark_circle == 0) {
            score = score + 2 * confidence;
        } else {
            score = score - 2 - 2 * confidence;
        }
        log("黑眼圈：" + score);
        int forehead_wrinkle = 0;
        confidence = 0.5;//默认0.5
        if (result.getForehead_wrinkle() != null) {// 抬头纹
            forehead_wrinkle = result.getForehead_wrinkle().getValue();
            confidence = result.getForehead_wrinkle().getConfidence();
        }
        // Zero adds confidence, anything else subtracts 1 + 2 × confidence; at confidence 0.5 that
        // is +0.5 against -2. The next four wrinkle and fold checks follow the same rule.
        if (forehead_wrinkle == 0) {
            score = score + 1 * confidence;
        } else {
            score = score - 1 - 2 * confidence;
        }
        log("抬头纹------：" + score);
        int crows_feet = 0;
        confidence = 0.5;//默认0.5
        if (result.getCrows_feet() != null) {// 鱼尾纹
            crows_feet = result.getCrows_feet().getValue();
            confidence = result.getCrows_feet().getConfidence();
        }
        if (crows_feet == 0) {
            score = score + 1 * confidence;
        } else {
            score = score - 1 - 2 * confidence;
        }
        log("鱼尾纹：" + score);
        int eye_finelines = 0;
        confidence = 0.5;//默认0.5
        if (result.getEye_finelines() != null) {// 眼部细纹
            eye_finelines = result.getEye_finelines().getValue();
            confidence = result.getEye_finelines().getConfidence();
        }
        if (eye_finelines == 0) {
            score = score + 1 * confidence;
        } else {
            score = score - 1 - 2 * confidence;
        }
        log("眼部细纹：" + score);
        int glabella_wrinkle = 0;
        confidence = 0.5;//默认0.5
        if (result.getGlabella_wrinkle() != null) {// 眉间纹
            glabella_wrinkle = result.getGlabella_wrinkle().getValue();
            confidence = result.getGlabella_wrinkle().getConfidence();
        }
        if (glabella_wrinkle == 0) {
            score = score + 1 * confidence;
        } else {
            score = score - 1 - 2 * confidence;
        }
        log("眉间纹：" + score);
        int nasolabial_fold = 0;
        confidence = 0.5;//默认0.5
        if (result.getNasolabial_fold() != null) {// 法令纹
            nasolabial_fold = result.getNasolabial_fold().getValue();
            confidence = result.getNasolabial_fold().getConfidence();
        }
        if (nasolabial_fold == 0) {
            score = score + 1 * confidence;
        } else {
            score = score - 1 - 2 * confidence;
        }
        log("法令纹：" + score);
        int nasolabial_fold_severity = -1;
        confidence = 0.5;//默认0.5
        if (result.getNasolabial_fold_severity() != null) {// 法令纹严重程度
            nasolabial_fold_severity = result.getNasolabial_fold_severity().getValue();
            confidence = result.getNasolabial_fold_severity().getConfidence();
        }
        // Unlike the eye pouch severity, an absent value here adds only 1 × confidence.
        if (nasolabial_fold_severity == -1) {
            score = score + 1 * confidence;
        } else {
            score = score - nasolabial_fold_severity - (2 + nasolabial_fold_severity) * confidence;
        }
        log("法令纹严重程度：" + score);

        // Absent skin type defaults to 2 with confidence 0.5, which adds 1.
        int skinType = 2;
        confidence = 0.5;//默认0.5
        if (result.getSkin_type() != null) {// 肤质
            skinType = result.getSkin_type().getSkin_type();
            // Confidence is looked up by the type number turned into a decimal string, e.g. "2".
            confidence = result.getSkin_type().getDetailConfidence("" + skinType);
        }
        // Keeps a negative confidence from the lookup from turning the adjustment below around.
        if (confidence < 0) confidence = 0;
        // Only type 2 gains (+2 × confidence); every other type loses 3 + 5 × confidence, e.g. 7
        // at confidence 0.8.
        if (skinType == 0) {
            score = score - 3 - 5 * confidence;
        } else if (skinType == 1) {
            score = score - 3 - 5 * confidence;
        } else if (skinType == 2) {
            score = score - 0 + 2 * confidence;
        } else {
            score = score - 3 - 5 * confidence;
        }
        log("肤质检测结果(油性中性干性混合)：" + score + "  confidence=" + confidence);
        int pores_forehead = 0;
        confidence = 0.5;//默认0.5
        if (result.getPores_forehead() != null) {// 前额
            pores_forehead = result.getPores_forehead().getValue();
            confidence = result.getPores_forehead().getConfidence();
        }
        // The four pore checks share one rule: zero adds confidence, nonzero subtracts 2 + 2 ×
        // confidence.
        if (pores_forehead == 0) {
            score = score - 0 + 1 * confidence;
        } else {
            score = score - 2 - 2 * confidence;
        }
        log("前额毛孔----：" + score);
        int pores_left_cheek = 0;
        confidence = 0.5;//默认0.5
        if (result.getPores_left_cheek() != null) {// 左脸颊
            pores_left_cheek = result.getPores_left_cheek().getValue();
            confidence = result.getPores_left_cheek().getConfidence();
        }
        if (pores_left_cheek == 0) {
            score = score - 0 + 1 * confidence;
        } else {
            score = score - 2 - 2 * confidence;
        }
        log("左脸颊毛孔：" + score);
        int pores_right_cheek = 0;
        confidence = 0.5;//默认0.5
        if (result.getPores_right_cheek() != null) {// 右脸颊
            pores_right_cheek = result.getPores_right_cheek().getValue();
            confidence = result.getPores_right_cheek().getConfidence();
        }
        if (pores_right_cheek == 0) {
            score = score - 0 + 1 * confidence;
        } else {
            score = score - 2 - 2 * confidence;
        }
        log("右脸颊毛孔：" + score);
        int pores_jaw = 0;
        confidence = 0.5;//默认0.5
        if (result.getPores_jaw() != null) {// 下巴
            pores_jaw = result.getPores_jaw().getValue();
            confidence = result.getPores_jaw().getConfidence();
        }
        if (pores_jaw == 0) {
            score = score - 0 + 1 * confidence;
        } else {
            score = score - 2 - 2 * confidence;
        }
        log("下巴毛孔：" + score);
        int blackhead = 0;
        confidence = 0.5;//默认0.5
        if (result.getBlackhead() != null) {// 黑头
            blackhead = result.getBlackhead().getValue();
            confidence = result.getBlackhead().getConfidence();
        }
        // Zero adds 2 × confidence; otherwise the penalty grows with the value: value 3 at
        // confidence 0.5 subtracts 3 + 2.5 = 5.5.
        if (blackhead == 0) {
            score = score + 2 * confidence;
        } else {
            score = score - blackhead - (blackhead + 2) * confidence;
        }
        log("黑头检测结果：" + score);

        int acne;
        // The count is the size of the rectangle list; a missing finding or missing list counts as
        // zero.
        if (result.getAcne() != null && result.getAcne().getRectangle() != null) {
            acne = result.getAcne().getRectangle().size();
        } else {//没有
            acne = 0;
        }
        // With the clamp at 100 the penalty tops out at 10 + 8 = 18.
        if (acne > 100) acne = 100;
        // Below 20 each item costs 0.5 (19 gives 9.5); from 20 on the cost is 10 plus 0.1 per item
        // over 20, so 40 gives 12 and the curve has no jump at 20.
        if (acne < 20) {
            score = score - acne / 2f;
        } else {
            score = score - 10;
            score = score - (acne - 20) / 10f;
        }
        log("痘痘检测结果：" + score);

        int mole;
        // Same count penalty as above, applied to moles.
        if (result.getMole() != null && result.getMole().getRectangle() != null) {
            mole = result.getMole().getRectangle().size();
        } else {//没有
            mole = 0;
        }
        if (mole > 100) mole = 100;
        if (mole < 20) {
            score = score - mole / 2f;
        } else {
            score = score - 10;
            score = score - (mole - 20) / 10f;
        }
        log("痣检测结果：" + score);
        int closed_comedones;
        // Same count penalty again, for closed comedones.
        if (result.getClosed_comedones() != null && result.getClosed_comedones().getRectangle() != null) {
            closed_comedones = result.getClosed_comedones().getRectangle().size();
        } else {//没有
            closed_comedones = 0;
        }
        if (closed_comedones > 100) closed_comedones = 100;
        if (closed_comedones < 20) {
            score = score - closed_comedones / 2f;
        } else {
            score = score - 10;
            score = score - (closed_comedones - 20) / 10f;
        }
        log("痣检测结果：" + score);
        int skin_spot;
        // Same count penalty again, for skin spots.
        if (result.getSkin_spot() != null && result.getSkin_spot().getRectangle() != null) {
            skin_spot = result.getSkin_spot().getRectangle().size();
        } else {//没有
            skin_spot = 0;
        }
        if (skin_spot > 100) skin_spot = 100;
        if (skin_spot < 20) {
            score = score - skin_spot / 2f;
        } else {
            score = score - 10;
            score = score - (skin_spot - 20) / 10f;
        }
        log("斑点检测结果：" + score);
        log(score + "");
        // Scores above 99 are compressed, so 109 becomes 99 + 10 / 20 = 99.5. Only results above
        // 119 still exceed 100 and get capped.
        if (score > 99) score = 99 + (score - 99) / 20;
        if (score > 100) score = 100;
        log(score+"最总分数");
        return score;
    }

    private static void log(String s) {
    }

}
