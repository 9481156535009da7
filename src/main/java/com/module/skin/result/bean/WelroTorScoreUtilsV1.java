package com.module.skin.result.bean;

import com.drameria.yee.common.bean.skin.WelroTor;

import util.JsonUtils;
import util.Logger;

/**
 * Weighted-sum scorer. Each feature contributes a weighted term, or a fixed fallback when it is
 * absent, and the total is divided by 1.6.
 */
public class WelroTorScoreUtilsV1 {

    /**
     * Parses the JSON into WelroTor and scores its result. Returns -1 when parsing gives null.
     */
    public static double getScore(String str) {
        WelroTor welroTor = JsonUtils.fromJson(str, WelroTor.class);
        if (welroTor == null) return -1;
        return getScore(welroTor.getResult());
    }

    public static double getScore(WelroTor.WelroTorInfo welroTor) {
        if (welroTor == null) return -1;
        double ScoreALL = 0;
        // 肤色
        double ScoreSkinColor = welroTor.getSkin_color() != null ? (welroTor.getSkin_color().getValue() < 3 ? 100 - welroTor.getSkin_color().getValue() * 4 + welroTor.getSkin_color().getConfidence() : 100 - welroTor.getSkin_color().getValue() * 4 - welroTor.getSkin_color().getConfidence()) * 0.2 : 18.3;
        ScoreALL = ScoreALL + ScoreSkinColor;
        // 年龄
        double ScoreAge = welroTor.getSkin_age() != null ? (100 - welroTor.getSkin_age().getValue() + welroTor.getSkin_age().getConfidence()) * 0.1 : 8.05;
        ScoreALL = ScoreALL + ScoreAge;
        // 眼袋
        double ScorEyePouch = welroTor.getEye_pouch() != null ? (welroTor.getEye_pouch().getValue() == 0 ? 100 + welroTor.getEye_pouch().getConfidence() : 80 - welroTor.getEye_pouch().getConfidence()) * 0.05 : 4.5;
        ScoreALL = ScoreALL + ScorEyePouch;
        // 眼袋严重程度
        double ScorEyePouchServiity = welroTor.getEye_pouch_severity() != null ? (welroTor.getEye_pouch_severity().getValue() == 0 ? 80 - welroTor.getEye_pouch_severity().getConfidence() : welroTor.getEye_pouch_severity().getValue() == 1 ? 70 - welroTor.getEye_pouch_severity().getConfidence() : 60 - welroTor.getEye_pouch_severity().getConfidence()) * 0.05 : 4.9750000000000005;
        ScoreALL = ScoreALL + ScorEyePouchServiity;
        // 黑眼圈
        double ScorDarkCircle = welroTor.getDark_circle() != null ? (welroTor.getDark_circle().getValue() == 0 ? 100 + welroTor.getDark_circle().getConfidence() : welroTor.getDark_circle().getValue() == 1 ? 90 - welroTor.getDark_circle().getConfidence() : welroTor.getDark_circle().getValue() == 2 ? 80 - welroTor.getDark_circle().getConfidence() : 70 - welroTor.getDark_circle().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorDarkCircle;
        // 抬头纹
        double ScorForeheadWrinkle = welroTor.getForehead_wrinkle() != null ? (welroTor.getForehead_wrinkle().getValue() == 0 ? 100 + welroTor.getForehead_wrinkle().getConfidence() : 80 - welroTor.getForehead_wrinkle().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorForeheadWrinkle;

        // 鱼尾纹
        double ScorCrows_feet = welroTor.getCrows_feet() != null ? (welroTor.getCrows_feet().getValue() == 0 ? 100 + welroTor.getCrows_feet().getConfidence() : 80 - welroTor.getCrows_feet().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorCrows_feet;

        // 眼部细纹
        double ScorEye_finelines = welroTor.getEye_finelines() != null ? (welroTor.getEye_finelines().getValue() == 0 ? 100 + welroTor.getEye_finelines().getConfidence() : 80 - welroTor.getEye_finelines().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorEye_finelines;


        // 眉间纹
        double ScorGlabella_wrinkle = welroTor.getGlabella_wrinkle() != null ? (welroTor.getGlabella_wrinkle().getValue() == 0 ? 100 + welroTor.getGlabella_wrinkle().getConfidence() : 80 - welroTor.getGlabella_wrinkle().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorGlabella_wrinkle;

        // 法令纹
        double ScorNasolabial_fold = welroTor.getNasolabial_fold() != null ? (welroTor.getNasolabial_fold().getValue() == 0 ? 100 + welroTor.getNasolabial_fold().getConfidence() : 80 - welroTor.getNasolabial_fold().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorNasolabial_fold;

        // 法令纹严重程度
        double ScorNasolabial_fold_severity = welroTor.getNasolabial_fold_severity() != null ? (welroTor.getNasolabial_fold_severity().getValue() == 0 ? 80 - welroTor.getNasolabial_fold_severity().getConfidence() : welroTor.getNasolabial_fold_severity().getValue() == 1 ? 70 - welroTor.getNasolabial_fold_severity().getConfidence() : 60 - welroTor.getNasolabial_fold_severity().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorNasolabial_fold_severity;

        // 肤质
        double Score2SkinType = welroTor.getSkin_type() != null ? (welroTor.getSkin_type().getSkin_type() == 0 ? 8 : welroTor.getSkin_type().getSkin_type() == 1 ? 8 : welroTor.getSkin_type().getSkin_type() == 2 ? 10 : 8) : 9.0;
        ScoreALL = ScoreALL + Score2SkinType;

        // 前额
        double ScorPoresForehead = welroTor.getPores_forehead() != null ? (welroTor.getPores_forehead().getValue() == 0 ? 100 + welroTor.getPores_forehead().getConfidence() : 80 - welroTor.getPores_forehead().getConfidence()) * 0.05 : 4.4750000000000005;
        ScoreALL = ScoreALL + ScorPoresForehead;

        // 脸颊左
        double ScorPoresLeftCheek = welroTor.getPores_left_cheek() != null ? (welroTor.getPores_left_cheek().getValue() == 0 ? 100 + welroTor.getPores_left_cheek().getConfidence() : 80 - welroTor.getPores_left_cheek().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresLeftCheek;

        // 脸颊右
        double ScorPoresRightCheek = welroTor.getPores_right_cheek() != null ? (welroTor.getPores_right_cheek().getValue() == 0 ? 100 + welroTor.getPores_right_cheek().getConfidence() : 80 - welroTor.getPores_right_cheek().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresRightCheek;

        // 下巴
        double ScorPoresJaw = welroTor.getPores_jaw() != null ? (welroTor.getPores_jaw().getValue() == 0 ? 100 + welroTor.getPores_jaw().getConfidence() : 80 - welroTor.getPores_jaw().getConfidence()) * 0.05 : 4.525;
        ScoreALL = ScoreALL + ScorPoresJaw;

        // 黑头
        double ScorBlackhead = welroTor.getBlackhead() != null ? (welroTor.getBlackhead().getValue() == 0 ? 100 + welroTor.getBlackhead().getConfidence() : welroTor.getBlackhead().getValue() == 1 ? 90 - welroTor.getBlackhead().getConfidence() : welroTor.getBlackhead().getValue() == 2 ? 80 - welroTor.getBlackhead().getConfidence() : 70 - welroTor.getBlackhead().getConfidence()) * 0.1 : 9.05;
        ScoreALL = ScoreALL + ScorBlackhead;

        // 痘痘：
        double ScorAcne = welroTor.getAcne() != null && welroTor.getAcne().getRectangle() != null ? 0 : 4.525;
        if (welroTor.getAcne() != null && welroTor.getAcne().getRectangle() != null) {
            int size = welroTor.getAcne().getRectangle().size();
            // Tiers by count: 9 gives 9.1, 10 gives 8.0, 39 gives 3.1. Since >= 50 is tested
            // before the last else, 40 to 49 land in the 60 - size tier (40 gives 2.0). 50 or more
            // get only 5 / size, so 50 gives 0.1.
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
        double ScorMole = welroTor.getMole() != null && welroTor.getMole().getRectangle() != null ? 0 : 4.525;
        // Same count tiers as acne.
        if (welroTor.getMole() != null && welroTor.getMole().getRectangle() != null) {
            int size = welroTor.getMole().getRectangle().size();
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
        double ScorClosedComedones = welroTor.getClosed_comedones() != null && welroTor.getClosed_comedones().getRectangle() != null ? 0 : 4.525;
        // Same count tiers as acne.
        if (welroTor.getClosed_comedones() != null && welroTor.getClosed_comedones().getRectangle() != null) {
            int size = welroTor.getClosed_comedones().getRectangle().size();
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
        double ScorSkinSpot = welroTor.getSkin_spot() != null && welroTor.getSkin_spot().getRectangle() != null ? 0 : 4.525;
        // Same count tiers as acne.
        if (welroTor.getSkin_spot() != null && welroTor.getSkin_spot().getRectangle() != null) {
            int size = welroTor.getSkin_spot().getRectangle().size();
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
        // The four counted terms join the total only here, not as they are computed. 1.6f widens
        // to double before the division.
        ScoreALL = (ScoreALL + ScorAcne + ScorMole + ScorClosedComedones + ScorSkinSpot) / 1.6f;
        Logger.print(">>>>>>ScoreALL = " + ScoreALL);
        return ScoreALL;
    }


}
