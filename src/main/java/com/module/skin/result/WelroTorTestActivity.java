/*
 * Builds a vertical list of text labels that shows what WelroTorLocalHelper returns for a fixed
 * set of inputs. initContentView inflates LinearBinding and stores it in binding, and addLabel
 * uses that binding to append each label to binding.content, so initContentView must run before
 * initData. initData changes one shared WelroTor step by step. Before each group of cases it adds
 * a red heading, then one black label for each helper result. The helper is created through
 * LocalHelperFactory on the first getLocalHelper call and reused after that.
 */
package com.module.skin.result;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorLocalHelper;

import app.binding.LinearBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

/**
 * Test screen that runs fixed inputs through WelroTorLocalHelper and lists each result under a
 * red heading, in call order.
 */
public final class WelroTorTestActivity extends BaseActivity {
    /**
     * Built once through the marker constructor, passing null for the marker.
     */
    public static final Companion COMPANION = new Companion(null);
    /**
     * Set by initContentView; while it is still null, addLabel throws an uninitialized-property
     * exception that names mBinding.
     */
    public LinearBinding binding;
    /**
     * LocalHelperFactory.INSTANCE runs on the first getValue, and later reads return the same
     * helper; kotlin.LazyKt.lazy's default mode synchronizes that first creation.
     */
    public final Lazy<WelroTorLocalHelper> localHelper = LazyKt.lazy(LocalHelperFactory.INSTANCE);

    /**
     * Creates one label, colors it red (#ff0000) for headings or black (#000000) otherwise,
     * appends it to binding.content and returns it, so labels appear on screen in call order.
     */
    public final TextView addLabel(String text, boolean isRed) {
        TextView label = new TextView(this);
        LinearBinding currentBinding = null;
        // The 50 pixel top margin spaces consecutive labels.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 50;
        label.setLayoutParams(lp);
        // setTextSize with a bare float uses scaled pixels, so 14 follows the user's font size
        // setting.
        label.setTextSize(14.0f);
        label.setTextColor(Color.parseColor(isRed ? "#ff0000" : "#000000"));
        label.setText(text);
        LinearBinding linearBinding = this.binding;
        // Guards against addLabel being called before initContentView;
        // throwUninitializedPropertyAccessException always throws, so only the else branch reaches
        // addView.
        if (linearBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            currentBinding = linearBinding;
        }
        currentBinding.content.addView(label);
        return label;
    }

    @Override
    public void initContentView() {
        LinearBinding binding = LinearBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, so from here on binding holds the inflated value.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        // The inflated root becomes the activity's view, and addLabel places labels in
        // binding.content.
        setContentView(binding.getRoot());
    }

    /**
     * Triggers helper creation on the first call; every helper call in initData goes through here.
     */
    public final WelroTorLocalHelper getLocalHelper() {
        return this.localHelper.getValue();
    }

    @Override
    public void initData() {
        // One WelroTor is reused for every case below. Each step replaces one field, and later
        // cases see whatever earlier steps left set.
        WelroTor welroTor = new WelroTor();
        // A new WelroTorInfo is attached before any case runs. Each case reads it back with
        // getResult and sets its field only if the result is non-null; otherwise the helper sees
        // the object unchanged.
        welroTor.setResult(new WelroTor.WelroTorInfo());
        addLabel("分数", true);
        // Six score inputs, from 51 to 101 in steps of 10, each shown as its own label in that
        // order.
        addLabel(getLocalHelper().getLocalSkinScore(51.0d), false);
        addLabel(getLocalHelper().getLocalSkinScore(61.0d), false);
        addLabel(getLocalHelper().getLocalSkinScore(71.0d), false);
        addLabel(getLocalHelper().getLocalSkinScore(81.0d), false);
        addLabel(getLocalHelper().getLocalSkinScore(91.0d), false);
        addLabel(getLocalHelper().getLocalSkinScore(101.0d), false);
        addLabel("肤质对应的护肤建议", true);
        // skinType takes 0 through 4, giving five labels; a new SKinType replaces the previous one
        // on each pass, so each call sees only the current value.
        for (int skinType = 0; skinType < 5; skinType++) {
            WelroTor.WelroTorInfo result = welroTor.getResult();
            if (result != null) {
                WelroTor.SKinType type = new WelroTor.SKinType();
                type.setSkin_type(skinType);
                result.setSkin_type(type);
            }
            addLabel(getLocalHelper().getLocalSkinType(welroTor), false);
        }
        // The pore cases build up: the left cheek goes 0 then 1, and the right cheek, jaw and
        // forehead are each set to 1 without clearing earlier ones, so the forehead case sees all
        // four regions at 1.
        addLabel("左脸颊无毛孔粗大", true);
        WelroTor.WelroTorInfo result2 = welroTor.getResult();
        if (result2 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(0);
            result2.setPores_left_cheek(color);
        }
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        addLabel("左脸颊有毛孔粗大", true);
        WelroTor.WelroTorInfo result3 = welroTor.getResult();
        if (result3 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(1);
            result3.setPores_left_cheek(color);
        }
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        addLabel("右边脸颊有毛孔粗大", true);
        WelroTor.WelroTorInfo result4 = welroTor.getResult();
        if (result4 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(1);
            result4.setPores_right_cheek(color);
        }
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        // Nothing changes between this call and the one before, so it adds a second label for the
        // same right-cheek state.
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        addLabel("下吧有毛孔粗大", true);
        WelroTor.WelroTorInfo result5 = welroTor.getResult();
        if (result5 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(1);
            result5.setPores_jaw(color);
        }
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        addLabel("前额有毛孔粗大", true);
        WelroTor.WelroTorInfo result6 = welroTor.getResult();
        if (result6 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(1);
            result6.setPores_forehead(color);
        }
        addLabel(getLocalHelper().getLocalMaoKong(welroTor), false);
        addLabel("黑头 0无 1轻 2中 3重度 0 until 4)", true);
        int blackheadLevel = 0;
        // A do-while runs the body before testing, so blackhead values 0, 1, 2 and 3 each produce
        // one label, and the last setBlackhead leaves 3 on the shared object.
        do {
            WelroTor.WelroTorInfo info = welroTor.getResult();
            if (info != null) {
                WelroTor.SkinColor color = new WelroTor.SkinColor();
                color.setValue(blackheadLevel);
                info.setBlackhead(color);
            }
            addLabel(getLocalHelper().getLocalHeiTou(welroTor), false);
            blackheadLevel++;
        } while (blackheadLevel < 4);
        addLabel("敏感 0 until 4)", true);
        int sensitivityLevel = 0;
        do {
            WelroTor.WelroTorInfo info = welroTor.getResult();
            if (info != null) {
                WelroTor.SKinSensitivity sensitivity = new WelroTor.SKinSensitivity();
                // Adding the int to 0.0d widens it to double, so sensitivity_area is 0.0, 1.0, 2.0
                // and 3.0 across the four passes.
                sensitivity.setSensitivity_area(0.0d + sensitivityLevel);
                info.setSensitivity(sensitivity);
            }
            addLabel(getLocalHelper().getLocalMinGan(welroTor), false);
            sensitivityLevel++;
        } while (sensitivityLevel < 4);
        addLabel("色斑 无", true);
        WelroTor.WelroTorInfo result9 = welroTor.getResult();
        if (result9 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            // This is the 'none' case with an empty rectangle list; the next case swaps in a new
            // SkinAcne with three default SkinAcneRectangle entries, so the two differ only in
            // list size, 0 versus 3.
            acne.setRectangle(new ArrayList());
            result9.setSkin_spot(acne);
        }

        addLabel(getLocalHelper().getLocalSeBan(welroTor), false);
        addLabel("色斑 有", true);
        WelroTor.WelroTorInfo result10 = welroTor.getResult();
        if (result10 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            result10.setSkin_spot(acne);
        }

        addLabel(getLocalHelper().getLocalSeBan(welroTor), false);
        addLabel("闭口 无", true);
        // Closed comedones, moles and acne follow the same pattern as skin spots: first an empty
        // list, then a new SkinAcne with three rectangles replacing it.
        WelroTor.WelroTorInfo result11 = welroTor.getResult();
        if (result11 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            result11.setClosed_comedones(acne);
        }

        addLabel(getLocalHelper().getLocalBiKou(welroTor), false);
        addLabel("闭口有", true);
        WelroTor.WelroTorInfo result12 = welroTor.getResult();
        if (result12 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            result12.setClosed_comedones(acne);
        }

        addLabel(getLocalHelper().getLocalBiKou(welroTor), false);
        addLabel("痣 无", true);
        WelroTor.WelroTorInfo result13 = welroTor.getResult();
        if (result13 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            result13.setMole(acne);
        }

        addLabel(getLocalHelper().getLocalZhi(welroTor), false);
        addLabel("痣 有", true);
        WelroTor.WelroTorInfo result14 = welroTor.getResult();
        if (result14 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            result14.setMole(acne);
        }

        addLabel(getLocalHelper().getLocalZhi(welroTor), false);
        addLabel("痘痘 无", true);
        WelroTor.WelroTorInfo result15 = welroTor.getResult();
        if (result15 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            result15.setAcne(acne);
        }

        addLabel(getLocalHelper().getLocalDouDou(welroTor), false);
        addLabel("痘痘 有", true);
        WelroTor.WelroTorInfo result16 = welroTor.getResult();
        if (result16 != null) {
            WelroTor.SkinAcne acne = new WelroTor.SkinAcne();
            acne.setRectangle(new ArrayList());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            acne.getRectangle().add(new WelroTor.SkinAcneRectangle());
            result16.setAcne(acne);
        }

        addLabel(getLocalHelper().getLocalDouDou(welroTor), false);
        addLabel("抬头纹 无", true);
        WelroTor.WelroTorInfo result17 = welroTor.getResult();
        if (result17 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            // Forehead wrinkle uses value 0 for the first case and 1 for the second, each in a new
            // SkinColor.
            color.setValue(0);
            result17.setForehead_wrinkle(color);
        }

        addLabel(getLocalHelper().getLocalZhouWen(welroTor), false);
        addLabel("抬头纹 有", true);
        WelroTor.WelroTorInfo result18 = welroTor.getResult();
        if (result18 != null) {
            WelroTor.SkinColor color = new WelroTor.SkinColor();
            color.setValue(1);
            result18.setForehead_wrinkle(color);
        }

        addLabel(getLocalHelper().getLocalZhouWen(welroTor), false);
        addLabel("黑眼圈 0 until 4)", true);
        int darkCircleLevel = 0;
        // Same do-while pattern as the blackhead loop: dark_circle values 0 to 3 give four labels,
        // and the method ends with 3 left set.
        do {
            WelroTor.WelroTorInfo info = welroTor.getResult();
            if (info != null) {
                WelroTor.SkinColor color = new WelroTor.SkinColor();
                color.setValue(darkCircleLevel);
                info.setDark_circle(color);
            }
            addLabel(getLocalHelper().getLocalHeiYanQuan(welroTor), false);
            darkCircleLevel++;
        } while (darkCircleLevel < 4);
    }

    /**
     * Holds no state; the constructor that takes DefaultConstructorMarker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
