/*
 * Turns a WelroTor analysis object into Chinese display labels, integer codes and counts. Most
 * getters walk data, then getResult(), then one field, checking each step for null, and read that
 * field's int code. When any step is missing, the code stays -1, which then lands in that getter's
 * default branch. The code is then mapped to a label through a fixed chain of comparisons. The
 * composite methods getZhouWen, getZhouWenValue, getMaoKongDescQianZhui and getMaoKongValue are
 * built from the single-field getters.
 */
package com.module.skin.result.bean;

import android.text.TextUtils;

import com.drameria.yee.common.bean.skin.WelroTor;

import java.util.Collection;

import kotlin.text.StringsKt;

/**
 * Stateless singleton: every method reads only its argument, so INSTANCE can be shared freely.
 * Each getter tolerates a null WelroTor, a null result and a null field, and falls back to a
 * fixed answer.
 */
public final class WelroTorDataHelper {

    public static final WelroTorDataHelper INSTANCE = new WelroTorDataHelper();

    private WelroTorDataHelper() {}

    /**
     * Returns the skin age as decimal text, for example 28 gives "28". It returns an empty string
     * when the age is missing or its value is -1, because -1 is used as the "no data" sentinel. A
     * value of 0 still prints as "0".
     */
    public final String getAge(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor age;
        int value = -1;
        if (data != null && (result = data.getResult()) != null) {
            age = result.getSkin_age();
        } else {
            age = null;
        }
        if (age != null) {
            value = age.getValue();
        }
        if (value == -1) {
            return "";
        }
        return String.valueOf(value);
    }

    /**
     * Maps colour codes as follows: 0 gives 透白, 1 gives 白皙, 2 gives 自然, 3 gives 小麦 and 4 gives 黝黑.
     * Any other code, including the -1 used for missing data, also gives 自然.
     */
    public final String getColor(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor color;
        int value = -1;
        if (data != null && (result = data.getResult()) != null) {
            color = result.getSkin_color();
        } else {
            color = null;
        }
        if (color != null) {
            value = color.getValue();
        }
        if (value != 0) {
            return value != 1 ? value != 2 ? value != 3 ? value != 4 ? "自然" : "黝黑" : "小麦" : "自然" : "白皙";
        }
        return "透白";
    }

    /**
     * Codes 0 to 3 each get their own skin-type label. Code 3 and every other value, including -1
     * for missing data, share the same fallback label, 混合性皮肤.
     */
    public final String getSkinType(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SKinType skinType;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (skinType = result.getSkin_type()) == null)) {
            value = skinType.getSkin_type();
        }
        if (value == 0) {
            return "油性皮肤";
        }
        if (value == 1) {
            return "干性皮肤";
        }
        if (value == 2) {
            return "中性皮肤";
        }
        if (value == 3) {
            return "混合性皮肤";
        }
        return "混合性皮肤";
    }

    /**
     * Severity runs 0 none, 1 light, 2 medium, 3 heavy. Every other value, including the -1 for
     * missing data, falls back to the light label 轻度.
     */
    public final String getBlackhead(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor blackhead;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (blackhead = result.getBlackhead()) == null)) {
            value = blackhead.getValue();
        }
        if (value == 0) {
            return "无";
        }
        if (value == 1) {
            return "轻度";
        }
        if (value != 2) {
            return value != 3 ? "轻度" : "重度";
        }
        return "中度";
    }

    /**
     * Only code 0 yields 无. Every other code, including the -1 used when the field is absent,
     * yields 有. The other four single-wrinkle getters below follow the same rule.
     */
    public final String getZhouWenForeheadWrinkle(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor forehead_wrinkle;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (forehead_wrinkle = result.getForehead_wrinkle()) == null)) {
            value = forehead_wrinkle.getValue();
        }
        return value == 0 ? "无" : "有";
    }

    public final String getZhouWenCrowsFeet(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor crows_feet;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (crows_feet = result.getCrows_feet()) == null)) {
            value = crows_feet.getValue();
        }
        return value == 0 ? "无" : "有";
    }

    public final String getZhouWenNasolabialFold(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor nasolabial_fold;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (nasolabial_fold = result.getNasolabial_fold()) == null)) {
            value = nasolabial_fold.getValue();
        }
        return value == 0 ? "无" : "有";
    }

    public final String getZhouWenGlabellaWrinkle(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor glabella_wrinkle;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (glabella_wrinkle = result.getGlabella_wrinkle()) == null)) {
            value = glabella_wrinkle.getValue();
        }
        return value == 0 ? "无" : "有";
    }

    public final String getZhouWenEyeFinelines(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor eye_finelines;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (eye_finelines = result.getEye_finelines()) == null)) {
            value = eye_finelines.getValue();
        }
        return value == 0 ? "无" : "有";
    }

    /**
     * Reads all five wrinkle codes, and each one defaults to -1 when absent. It reports 无皱纹 only
     * when every code is at most 0, so missing fields count as "no wrinkle" here. This differs
     * from the single-wrinkle getters, which map -1 to 有. For example, codes 0, -1, 0, 0, 0 give
     * 无皱纹, while a single 1 anywhere gives 有皱纹.
     */
    public final String getZhouWen(WelroTor data) {
        WelroTor.WelroTorInfo eyeInfo;
        WelroTor.SkinColor eye_finelines;
        WelroTor.WelroTorInfo glabellaInfo;
        WelroTor.SkinColor glabella_wrinkle;
        WelroTor.WelroTorInfo nasolabialInfo;
        WelroTor.SkinColor nasolabial_fold;
        WelroTor.WelroTorInfo foreheadInfo;
        WelroTor.SkinColor forehead_wrinkle;
        WelroTor.WelroTorInfo crowsFeetInfo;
        WelroTor.SkinColor crows_feet;
        int foreheadWrinkle = (data == null || (foreheadInfo = data.getResult()) == null || (forehead_wrinkle = foreheadInfo.getForehead_wrinkle()) == null) ? -1 : forehead_wrinkle.getValue();
        int nasolabialFold = (data == null || (nasolabialInfo = data.getResult()) == null || (nasolabial_fold = nasolabialInfo.getNasolabial_fold()) == null) ? -1 : nasolabial_fold.getValue();
        int glabellaWrinkle = (data == null || (glabellaInfo = data.getResult()) == null || (glabella_wrinkle = glabellaInfo.getGlabella_wrinkle()) == null) ? -1 : glabella_wrinkle.getValue();
        int eyeFinelines = (data == null || (eyeInfo = data.getResult()) == null || (eye_finelines = eyeInfo.getEye_finelines()) == null) ? -1 : eye_finelines.getValue();
        int crowsFeet = (data == null || (crowsFeetInfo = data.getResult()) == null || (crows_feet = crowsFeetInfo.getCrows_feet()) == null) ? -1 : crows_feet.getValue();
        return foreheadWrinkle <= 0 && crowsFeet <= 0 && eyeFinelines <= 0 && glabellaWrinkle <= 0 && nasolabialFold <= 0 ? "无皱纹" : "有皱纹";
    }

    /**
     * The eyeInfo depends only on the label from getZhouWen, so it follows the same missing-data
     * rules.
     */
    public final int getZhouWenValue(WelroTor data) {
        // 有皱纹 contains 有 and 无皱纹 does not, so the result is 1 for wrinkles and 0 otherwise.
        return StringsKt.contains(getZhouWen(data), "有", false) ? 1 : 0;
    }

    /**
     * Codes 1, 2 and 3 name a dark-circle kind. Code 0, the missing-data -1 and any unknown code
     * all give 无黑眼圈, so getDarkCircleValue is the way to tell these cases apart.
     */
    public final String getDarkCircle(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor dark_circle;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (dark_circle = result.getDark_circle()) == null)) {
            value = dark_circle.getValue();
        }
        if (value == 1) {
            return "色素型黑眼圈";
        }
        if (value == 2) {
            return "血管型黑眼圈";
        }
        if (value != 3) {
            return "无黑眼圈";
        }
        return "阴影型黑眼圈";
    }

    /**
     * Pouch presence and pouch severity are read independently, and each defaults to -1.
     */
    public final String getEyePouch(WelroTor data) {
        WelroTor.WelroTorInfo severityInfo;
        WelroTor.SkinColor eye_pouch;
        WelroTor.WelroTorInfo pouchInfo;
        WelroTor.SkinColor eye_pouch_severity;
        int severity = -1;
        int pouch = (data == null || (pouchInfo = data.getResult()) == null || (eye_pouch = pouchInfo.getEye_pouch()) == null) ? -1 : eye_pouch.getValue();
        if (!(data == null || (severityInfo = data.getResult()) == null || (eye_pouch_severity = severityInfo.getEye_pouch_severity()) == null)) {
            severity = eye_pouch_severity.getValue();
        }
        // Only an explicit pouch code of 0 short-circuits to 无. A missing pouch (-1) falls through
        // to the severity mapping.
        if (pouch == 0) {
            return "无";
        }
        // Severity 0 maps to light and 1 to medium. Anything else, including a missing severity
        // (-1), maps to heavy.
        return severity != 0 ? severity != 1 ? "重度" : "中度" : "轻度";
    }

    /**
     * Reads face_maps directly from data rather than from getResult(). Unlike the label getters,
     * it returns null rather than a label when either object is absent.
     */
    public final String getSensitivityImg(WelroTor data) {
        WelroTor.SkinFaceMaps face_maps;
        if (data == null || (face_maps = data.getFace_maps()) == null) {
            return null;
        }
        return face_maps.getRed_area();
    }

    /**
     * Returns the raw skin-type code, or -1 when any link in the chain is null. Callers can
     * therefore tell missing data apart from code 3, which getSkinType cannot.
     */
    public final int getSkinTypeValue(WelroTor data) {
        WelroTor.SKinType skin_type;
        WelroTor.WelroTorInfo result;
        if (data == null || (result = data.getResult()) == null || (skin_type = result.getSkin_type()) == null) {
            return -1;
        }
        return skin_type.getSkin_type();
    }

    /**
     * Raw dark-circle code, with -1 when it is absent. This separates the cases that getDarkCircle
     * folds into 无黑眼圈.
     */
    public final int getDarkCircleValue(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor darkCircle;
        if (data == null || (result = data.getResult()) == null || (darkCircle = result.getDark_circle()) == null) {
            return -1;
        }
        return darkCircle.getValue();
    }

    /**
     * Raw blackhead code, with -1 when it is absent. This separates missing data from the light
     * fallback that getBlackhead returns.
     */
    public final int getBlackheadValue(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinColor blackhead;
        if (data == null || (result = data.getResult()) == null || (blackhead = result.getBlackhead()) == null) {
            return -1;
        }
        return blackhead.getValue();
    }

    // type: 2 left cheek, 3 right cheek, 4 jaw, anything else forehead
    public final String getMaoKong(WelroTor data, int type) {
        // Starts at -1, so a missing region ends up as 无 through the final comparison.
        int value = -1;
        WelroTor.WelroTorInfo jawInfo;
        WelroTor.SkinColor pores_jaw;
        WelroTor.WelroTorInfo rightCheekInfo;
        WelroTor.SkinColor pores_right_cheek;
        WelroTor.WelroTorInfo leftCheekInfo;
        WelroTor.SkinColor pores_left_cheek;
        WelroTor.WelroTorInfo foreheadInfo;
        WelroTor.SkinColor pores_forehead;
        // A type of 1, or any value other than 2, 3 or 4, reads the forehead, which is why
        // getMaoKongDescQianZhui passes 1 for it.
        if (type == 2) {
            if (!(data == null || (leftCheekInfo = data.getResult()) == null || (pores_left_cheek = leftCheekInfo.getPores_left_cheek()) == null)) {
                value = pores_left_cheek.getValue();
            }
        } else if (type == 3) {
            if (!(data == null || (rightCheekInfo = data.getResult()) == null || (pores_right_cheek = rightCheekInfo.getPores_right_cheek()) == null)) {
                value = pores_right_cheek.getValue();
            }
        } else if (type != 4) {
            if (!(data == null || (foreheadInfo = data.getResult()) == null || (pores_forehead = foreheadInfo.getPores_forehead()) == null)) {
                value = pores_forehead.getValue();
            }
        } else {
            if (!(data == null || (jawInfo = data.getResult()) == null || (pores_jaw = jawInfo.getPores_jaw()) == null)) {
                value = pores_jaw.getValue();
            }
        }
        // Only code 1 counts as enlarged pores. Codes 0, 2 and above, and -1 all give 无.
        return value == 1 ? "有" : "无";
    }

    public final String getMaoKongDescQianZhui(WelroTor data) {
        // The regions are read in the fixed order forehead, left cheek, right cheek, jaw, and that
        // order sets the order of the phrases in the sentence below.
        String forehead = getMaoKong(data, 1);
        String leftCheek = getMaoKong(data, 2);
        String rightCheek = getMaoKong(data, 3);
        String jaw = getMaoKong(data, 4);
        // Each label is either 有 or 无, so the concatenation contains 有 exactly when at least one
        // region is enlarged. This guarantees that regions ends with a separator before the
        // substring below removes it.
        boolean hasEnlargedPores = StringsKt.contains(forehead + leftCheek + rightCheek + jaw, "有", false);
        if (hasEnlargedPores) {
            String regions = "您存在毛孔粗大问题，其中"
                    + (TextUtils.equals(forehead, "有") ? "前额毛孔粗大、" : "")
                    + (TextUtils.equals(leftCheek, "有") ? "左脸颊毛孔粗大、" : "")
                    + (TextUtils.equals(rightCheek, "有") ? "右脸颊毛孔粗大、" : "")
                    + (TextUtils.equals(jaw, "有") ? "下巴毛孔粗大、" : "");
            // drop the trailing separator before closing the sentence
            // The last character is the separator of the last region appended. For example,
            // forehead and jaw present gives the prefix, then the forehead phrase, then the jaw
            // phrase, then a full stop.
            return regions.substring(0, regions.length() - 1) + "。";
        }
        // Returns an empty string, not a sentence, when no region has enlarged pores or the data
        // is missing.
        return "";
    }

    /**
     * Checks the regions in the same order and returns 1 at the first enlarged one, so later
     * regions are not read once a match is found. It returns 0 when all four are 无, including when
     * the data is missing.
     */
    public final int getMaoKongValue(WelroTor data) {
        if (TextUtils.equals(getMaoKong(data, 1), "有")) {
            return 1;
        }
        if (TextUtils.equals(getMaoKong(data, 2), "有")) {
            return 1;
        }
        if (TextUtils.equals(getMaoKong(data, 3), "有")) {
            return 1;
        }
        return TextUtils.equals(getMaoKong(data, 4), "有") ? 1 : 0;
    }

    /**
     * Counts detected closed comedones as the number of entries in the rectangle collection, one
     * per detected box. It returns 0 when data, result, the acne entry or the collection is null,
     * so a missing entry and an empty detection look the same.
     */
    public final int getClosedCount(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinAcne closed_comedones;
        Collection<?> rectangle;
        if (!(data == null || (result = data.getResult()) == null || (closed_comedones = result.getClosed_comedones()) == null || (rectangle = closed_comedones.getRectangle()) == null)) {
            return rectangle.size();
        }
        return 0;
    }

    /**
     * Spot count, using the same rectangle-size rule and the same zero fallback as getClosedCount.
     */
    public final int getSpotCount(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinAcne skin_spot;
        Collection<?> rectangle;
        if (!(data == null || (result = data.getResult()) == null || (skin_spot = result.getSkin_spot()) == null || (rectangle = skin_spot.getRectangle()) == null)) {
            return rectangle.size();
        }
        return 0;
    }

    /**
     * Mole count, using the same rectangle-size rule and the same zero fallback as getClosedCount.
     */
    public final int getMoleCount(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinAcne mole;
        Collection<?> rectangle;
        if (!(data == null || (result = data.getResult()) == null || (mole = result.getMole()) == null || (rectangle = mole.getRectangle()) == null)) {
            return rectangle.size();
        }
        return 0;
    }

    /**
     * Acne count, using the same rectangle-size rule and the same zero fallback as getClosedCount.
     */
    public final int getAcneCount(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SkinAcne acne;
        Collection<?> rectangle;
        if (!(data == null || (result = data.getResult()) == null || (acne = result.getAcne()) == null || (rectangle = acne.getRectangle()) == null)) {
            return rectangle.size();
        }
        return 0;
    }

    /**
     * Hue codes map as follows: 0 gives 偏黄, 1 gives 中性 and 2 gives 偏红. Other codes and missing
     * data (-1) also give 中性.
     */
    public final String getHueAngle(WelroTor data) {
        WelroTor.SkinHue skin_hue_ha;
        WelroTor.WelroTorInfo result;
        int value = -1;
        if (!(data == null || (result = data.getResult()) == null || (skin_hue_ha = result.getSkin_hue_ha()) == null)) {
            value = skin_hue_ha.getSkin_hue();
        }
        if (value == 0) {
            return "偏黄";
        }
        if (value == 1) {
            return "中性";
        }
        if (value != 2) {
            return "中性";
        }
        return "偏红";
    }

    /**
     * Returns the reported sensitive area unchanged. When any link is null it returns 0.0, which
     * is indistinguishable from a reported area of zero.
     */
    public final double getSensitivityArea(WelroTor data) {
        WelroTor.WelroTorInfo result;
        WelroTor.SKinSensitivity sensitivity;
        if (data == null || (result = data.getResult()) == null || (sensitivity = result.getSensitivity()) == null) {
            return 0.0d;
        }
        return sensitivity.getSensitivity_area();
    }
}
