/*
 * Computes a skin score as a weighted sum: each attribute's value picks a base near 100,
 * confidence is added or subtracted, the result is multiplied by a weight and added to a running
 * total. A missing attribute contributes a fixed constant instead of a computed term. Four
 * detection lists each get a tiered term from their size, and the grand total is divided by 1.6
 * before it is logged and returned. The JSON overload parses and delegates; no state is kept
 * between calls.
 */
package com.module.skin.result.bean;

import com.drameria.yee.common.bean.skin.WelroTor;

import util.JsonUtils;
import util.Logger;

/**
 * Holds no state; both methods are static.
 */
public class WelroTorScoreUtilsV1 {

    /**
     * Parses the JSON into WelroTor and scores its result. Returns -1 when parsing gives null.
     */
    public static double getScore(String json) {
        // Only a null from the parser returns -1 here; a null nested result returns -1 from the
        // overload.
        WelroTor welroTor = JsonUtils.fromJson(json, WelroTor.class);
        if (welroTor == null) return -1;
        return getScore(welroTor.getResult());
    }

    public static double getScore(WelroTor.WelroTorInfo result) {
        if (result == null) return -1;
        // Running total of the weighted terms; the four list terms are added separately at the
        // end.
        double ScoreALL = 0;
        // 肤色
        double ScoreSkinColor = result.getSkin_color() != null ? (result.getSkin_color().getValue() < 3 ? 100 - result.getSkin_color().getValue() * 4 + result.getSkin_color().getConfidence() : 100 - result.getSkin_color().getValue() * 4 - result.getSkin_color().getConfidence()) * 0.2 : 18.3;
        ScoreALL = ScoreALL + ScoreSkinColor;
        // 年龄
        double ScoreAge = result.getSkin_age() != null ? (100 - result.getSkin_age().getValue() + result.getSkin_age().getConfidence()) * 0.1 : 8.05;
        ScoreALL = ScoreALL + ScoreAge;
        // 眼袋
        double ScorEyePouch = result.getEye_pouch() != null ? (result.getEye_pouch().getValue() == 0 ? 100 + result.getEye_pouch().getConfidence() : 80 - result.getEye_pouch().getConfidence()) * 0.05 : 4.5;
        ScoreALL = ScoreALL + ScorEyePouch;
        // 眼袋严重程度
        double ScorEyePouchServiity = result.getEye_pouch_severity() != null ? (result.getEye_pouch_severity().getValue() == 0 ? 80 - result.getEye_pouch_severity().getConfidence() : result.getEye_pouch_severity().getValue() == 1 ? 70 - result.getEye_pouch_severity().getConfidence() : 60 - result.getEye_pouch_severity().getConfidence()) * 0.05 : 4.9750000000000005;
        ScoreALL = ScoreALL + ScorEyePouchServiity;
        // 黑眼圈
        double ScorDarkCircle = result.getDark_circle() != null ? (result.getDark_circle().getValue() == 0 ? 100 + result.getDark_circle().getConfidence() : result.getDark_circle().getValue() == 1 ? 90 - result.getDark_circle().getConfidence() : result.getDark_circle().getValue() == 2 ? 80 - result.getDark_circle().getConfidence() : 70 - result.getDark_circle().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorDarkCircle;
        // 抬头纹
        double ScorForeheadWrinkle = result.getForehead_wrinkle() != null ? (result.getForehead_wrinkle().getValue() == 0 ? 100 + result.getForehead_wrinkle().getConfidence() : 80 - result.getForehead_wrinkle().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorForeheadWrinkle;

        // 鱼尾纹
        double ScorCrows_feet = result.getCrows_feet() != null ? (result.getCrows_feet().getValue() == 0 ? 100 + result.getCrows_feet().getConfidence() : 80 - result.getCrows_feet().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorCrows_feet;

        // 眼部细纹
        double ScorEye_finelines = result.getEye_finelines() != null ? (result.getEye_finelines().getValue() == 0 ? 100 + result.getEye_finelines().getConfidence() : 80 - result.getEye_finelines().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorEye_finelines;


        // 眉间纹
        double ScorGlabella_wrinkle = result.getGlabella_wrinkle() != null ? (result.getGlabella_wrinkle().getValue() == 0 ? 100 + result.getGlabella_wrinkle().getConfidence() : 80 - result.getGlabella_wrinkle().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorGlabella_wrinkle;

        // 法令纹
        double ScorNasolabial_fold = result.getNasolabial_fold() != null ? (result.getNasolabial_fold().getValue() == 0 ? 100 + result.getNasolabial_fold().getConfidence() : 80 - result.getNasolabial_fold().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorNasolabial_fold;

        // 法令纹严重程度
        double ScorNasolabial_fold_severity = result.getNasolabial_fold_severity() != null ? (result.getNasolabial_fold_severity().getValue() == 0 ? 80 - result.getNasolabial_fold_severity().getConfidence() : result.getNasolabial_fold_severity().getValue() == 1 ? 70 - result.getNasolabial_fold_severity().getConfidence() : 60 - result.getNasolabial_fold_severity().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorNasolabial_fold_severity;

        // 肤质
        double Score2SkinType = result.getSkin_type() != null ? (result.getSkin_type().getSkin_type() == 0 ? 8 : result.getSkin_type().getSkin_type() == 1 ? 8 : result.getSkin_type().getSkin_type() == 2 ? 10 : 8) : 9.0;
        ScoreALL = ScoreALL + Score2SkinType;

        // 前额
        double ScorPoresForehead = result.getPores_forehead() != null ? (result.getPores_forehead().getValue() == 0 ? 100 + result.getPores_forehead().getConfidence() : 80 - result.getPores_forehead().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorPoresForehead;

        // 脸颊左
        double ScorPoresLeftCheek = result.getPores_left_cheek() != null ? (result.getPores_left_cheek().getValue() == 0 ? 100 + result.getPores_left_cheek().getConfidence() : 80 - result.getPores_left_cheek().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresLeftCheek;

        // 脸颊右
        double ScorPoresRightCheek = result.getPores_right_cheek() != null ? (result.getPores_right_cheek().getValue() == 0 ? 100 + result.getPores_right_cheek().getConfidence() : 80 - result.getPores_right_cheek().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresRightCheek;

        // 下巴
        double ScorPoresJaw = result.getPores_jaw() != null ? (result.getPores_jaw().getValue() == 0 ? 100 + result.getPores_jaw().getConfidence() : 80 - result.getPores_jaw().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresJaw;

        // 黑头
        double ScorBlackhead = result.getBlackhead() != null ? (result.getBlackhead().getValue() == 0 ? 100 + result.getBlackhead().getConfidence() : result.getBlackhead().getValue() == 1 ? 90 - result.getBlackhead().getConfidence() : result.getBlackhead().getValue() == 2 ? 80 - result.getBlackhead().getConfidence() : 70 - result.getBlackhead().getConfidence()) * 0.1 : 9.05;
        ScoreALL = ScoreALL + ScorBlackhead;

        // 痘痘：
        double ScorAcne = result.getAcne() != null && result.getAcne().getRectangle() != null ? 0 : 4.525;
        if (result.getAcne() != null && result.getAcne().getRectangle() != null) {
            int size = result.getAcne().getRectangle().size();
            // Tiers are tested in order, so sizes 40 to 49 reach the final else. Size 15 gives
            // 7.5, size 45 gives 1.5, and from 50 on the term is 5 / size, e.g. about 0.083 at 60.
            if (size < 10) {
                ScorAcne = ScorAcne + (100 - size) * 0.1;
            } else if (size < 20) {
                ScorAcne = ScorAcne + (90 - size) * 0.1;
            } else if (size < 30) {
                ScorAcne = ScorAcne + (80 - size) * 0.1;
            } else if (size < 40) {
                ScorAcne = ScorAcne + (70 - size) * 0.1;
            } else if (size >= 50) {
                ScorAcne = ScorAcne + (50f / size) * 0.1;
            } else {
                ScorAcne = ScorAcne + (60 - size) * 0.1;
            }
        }
        // 痣：
        double ScorMole = result.getMole() != null && result.getMole().getRectangle() != null ? 0 : 4.525;
        if (result.getMole() != null && result.getMole().getRectangle() != null) {
            int size = result.getMole().getRectangle().size();
            if (size < 10) {
                ScorMole = ScorMole + (100 - size) * 0.1;
            } else if (size < 20) {
                ScorMole = ScorMole + (90 - size) * 0.1;
            } else if (size < 30) {
                ScorMole = ScorMole + (80 - size) * 0.1;
            } else if (size < 40) {
                ScorMole = ScorMole + (70 - size) * 0.1;
            } else if (size >= 50) {
                ScorMole = ScorMole + (50f / size) * 0.1;
            } else {
                ScorMole = ScorMole + (60 - size) * 0.1;
            }
        }
        // 粉刺：
        double ScorClosedComedones = result.getClosed_comedones() != null && result.getClosed_comedones().getRectangle() != null ? 0 : 4.525;
        if (result.getClosed_comedones() != null && result.getClosed_comedones().getRectangle() != null) {
            int size = result.getClosed_comedones().getRectangle().size();
            if (size < 10) {
                ScorClosedComedones = ScorClosedComedones + (100 - size) * 0.1;
            } else if (size < 20) {
                ScorClosedComedones = ScorClosedComedones + (90 - size) * 0.1;
            } else if (size < 30) {
                ScorClosedComedones = ScorClosedComedones + (80 - size) * 0.1;
            } else if (size < 40) {
                ScorClosedComedones = ScorClosedComedones + (70 - size) * 0.1;
            } else if (size >= 50) {
                ScorClosedComedones = ScorClosedComedones + (50f / size) * 0.1;
            } else {
                ScorClosedComedones = ScorClosedComedones + (60 - size) * 0.1;
            }
        }
        // 斑点
        double ScorSkinSpot = result.getSkin_spot() != null && result.getSkin_spot().getRectangle() != null ? 0 : 4.525;
        if (result.getSkin_spot() != null && result.getSkin_spot().getRectangle() != null) {
            int size = result.getSkin_spot().getRectangle().size();
            if (size < 10) {
                ScorSkinSpot = ScorSkinSpot + (100 - size) * 0.1;
            } else if (size < 20) {
                ScorSkinSpot = ScorSkinSpot + (90 - size) * 0.1;
            } else if (size < 30) {
                ScorSkinSpot = ScorSkinSpot + (80 - size) * 0.1;
            } else if (size < 40) {
                ScorSkinSpot = ScorSkinSpot + (70 - size) * 0.1;
            } else if (size >= 50) {
                ScorSkinSpot = ScorSkinSpot + (50f / size) * 0.1;
            } else {
                ScorSkinSpot = ScorSkinSpot + (60 - size) * 0.1;
            }

        }
        // 1.6f is a float literal widened to double, so the divisor is the float nearest 1.6
        // rather than exactly 1.6.
        ScoreALL = (ScoreALL + ScorAcne + ScorMole + ScorClosedComedones + ScorSkinSpot) / 1.6f;
        Logger.print(">>>>>>ScoreALL = " + ScoreALL);
        return ScoreALL;
    }


}
