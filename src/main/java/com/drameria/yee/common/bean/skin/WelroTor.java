/*
 * Holds a skin test report: result and face_maps follow the report's JSON, while localPictureUrl
 * and localScore sit outside that shape as public fields that callers set directly. WelroTorInfo
 * groups each measured item by its shape. SkinColor is a value with a confidence, and SKinType is
 * a type number with per-key details. SkinAcne is a list of rectangles, SKinSensitivity is an
 * area, and SkinHue is a hue code. Some items have setters, so parts of a parsed report can be
 * replaced afterwards.
 */
package com.drameria.yee.common.bean.skin;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Map;

/**
 * 皮肤测试报告: the JSON of WelroTorServerInfo.result ({result:{...}, face_maps:{red_area}}).
 */
@Keep
public class WelroTor {
    public String localPictureUrl;
    /**
     * A boxed Double, so it reads null until set, and unboxing it to a double before then throws a
     * NullPointerException.
     */
    public Double localScore;
    /**
     * Null until it is set or parsed, so any chain of calls starting at getResult needs a null
     * check first.
     */
    private WelroTorInfo result;
    private SkinFaceMaps face_maps;

    public WelroTorInfo getResult() { return result; }
    public void setResult(WelroTorInfo result) { this.result = result; }
    public SkinFaceMaps getFace_maps() { return face_maps; }

    /**
     * Each item field is null when its item is absent, so callers check every getter's result
     * before using it. Only the items that have setters can be replaced after parsing.
     */
    @Keep
    public static class WelroTorInfo {
        private SkinColor skin_color;
        private SkinColor skin_age;
        private SkinColor eye_pouch;
        private SkinColor eye_pouch_severity;
        private SkinColor dark_circle;
        private SkinColor forehead_wrinkle;
        private SkinColor crows_feet;
        private SkinColor eye_finelines;
        private SkinColor glabella_wrinkle;
        private SkinColor nasolabial_fold;
        private SkinColor nasolabial_fold_severity;
        private SkinColor pores_forehead;
        private SkinColor pores_left_cheek;
        private SkinColor pores_right_cheek;
        private SkinColor pores_jaw;
        private SkinColor blackhead;
        private SKinType skin_type;
        /**
         * Acne, moles, closed comedones and skin spots all share SkinAcne, so each of them is
         * located only as a list of rectangles.
         */
        private SkinAcne acne;
        private SkinAcne mole;
        private SkinAcne closed_comedones;
        private SkinAcne skin_spot;
        private SKinSensitivity sensitivity;
        private SkinHue skin_hue_ha;

        public SkinColor getSkin_color() { return skin_color; }
        public SkinColor getSkin_age() { return skin_age; }
        public SkinColor getEye_pouch() { return eye_pouch; }
        public SkinColor getEye_pouch_severity() { return eye_pouch_severity; }
        public SkinColor getDark_circle() { return dark_circle; }
        public void setDark_circle(SkinColor dark_circle) { this.dark_circle = dark_circle; }
        public SkinColor getForehead_wrinkle() { return forehead_wrinkle; }
        public void setForehead_wrinkle(SkinColor forehead_wrinkle) { this.forehead_wrinkle = forehead_wrinkle; }
        public SkinColor getCrows_feet() { return crows_feet; }
        public SkinColor getEye_finelines() { return eye_finelines; }
        public SkinColor getGlabella_wrinkle() { return glabella_wrinkle; }
        public SkinColor getNasolabial_fold() { return nasolabial_fold; }
        public SkinColor getNasolabial_fold_severity() { return nasolabial_fold_severity; }
        public SkinColor getPores_forehead() { return pores_forehead; }
        public void setPores_forehead(SkinColor pores_forehead) { this.pores_forehead = pores_forehead; }
        public SkinColor getPores_left_cheek() { return pores_left_cheek; }
        public void setPores_left_cheek(SkinColor pores_left_cheek) { this.pores_left_cheek = pores_left_cheek; }
        public SkinColor getPores_right_cheek() { return pores_right_cheek; }
        public void setPores_right_cheek(SkinColor pores_right_cheek) { this.pores_right_cheek = pores_right_cheek; }
        public SkinColor getPores_jaw() { return pores_jaw; }
        public void setPores_jaw(SkinColor pores_jaw) { this.pores_jaw = pores_jaw; }
        public SkinColor getBlackhead() { return blackhead; }
        public void setBlackhead(SkinColor blackhead) { this.blackhead = blackhead; }
        public SKinType getSkin_type() { return skin_type; }
        public void setSkin_type(SKinType skin_type) { this.skin_type = skin_type; }
        public SkinAcne getAcne() { return acne; }
        public void setAcne(SkinAcne acne) { this.acne = acne; }
        public SkinAcne getMole() { return mole; }
        public void setMole(SkinAcne mole) { this.mole = mole; }
        public SkinAcne getClosed_comedones() { return closed_comedones; }
        public void setClosed_comedones(SkinAcne closed_comedones) { this.closed_comedones = closed_comedones; }
        public SkinAcne getSkin_spot() { return skin_spot; }
        public void setSkin_spot(SkinAcne skin_spot) { this.skin_spot = skin_spot; }
        public SKinSensitivity getSensitivity() { return sensitivity; }
        public void setSensitivity(SKinSensitivity sensitivity) { this.sensitivity = sensitivity; }
        public SkinHue getSkin_hue_ha() { return skin_hue_ha; }
    }

    /**
     * A measured value together with its confidence. setValue can overwrite the value, but the
     * confidence has no setter.
     */
    @Keep
    public static class SkinColor {
        private int value;
        private double confidence;

        public int getValue() { return value; }
        public void setValue(int value) { this.value = value; }
        public double getConfidence() { return confidence; }
    }

    @Keep
    public static class SKinType {
        private int skin_type;
        /**
         * Maps a key to a SkinColor; only the confidence of each entry is read here, through
         * getDetailConfidence.
         */
        private Map<String, SkinColor> details;

        public int getSkin_type() { return skin_type; }
        public void setSkin_type(int skin_type) { this.skin_type = skin_type; }

        /**
         * Looks up one key in details and returns its confidence. It falls back to 0 both when
         * details is null and when the key is absent, so a result of 0 cannot tell a missing key
         * from a real zero. For example, a key present with confidence 0.8 gives 0.8, and any
         * other key gives 0.
         */
        public double getDetailConfidence(String key) {
            SkinColor detail = details != null ? details.get(key) : null;
            return detail != null ? detail.getConfidence() : 0;
        }
    }

    @Keep
    public static class SkinAcne {
        /**
         * May be null or empty. getRectangle returns this same list object, so changes a caller
         * makes to it change the report.
         */
        private ArrayList<SkinAcneRectangle> rectangle;

        public ArrayList<SkinAcneRectangle> getRectangle() { return rectangle; }
        public void setRectangle(ArrayList<SkinAcneRectangle> rectangle) { this.rectangle = rectangle; }
    }

    /**
     * A box given by its top-left corner (left, top) and its size (width, height), all in whole
     * numbers.
     */
    @Keep
    public static class SkinAcneRectangle {
        private int left;
        private int top;
        private int width;
        private int height;

        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }

    @Keep
    public static class SKinSensitivity {
        private double sensitivity_area;

        public double getSensitivity_area() { return sensitivity_area; }
        public void setSensitivity_area(double sensitivity_area) { this.sensitivity_area = sensitivity_area; }
    }

    @Keep
    public static class SkinHue {
        private int skin_hue;

        public int getSkin_hue() { return skin_hue; }
    }

    /**
     * red_area is kept as the single string that face_maps carries; this class does not decode it.
     */
    @Keep
    public static class SkinFaceMaps {
        private String red_area;

        public String getRed_area() { return red_area; }
    }
}
