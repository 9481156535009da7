/*
 * Groups eleven lists of PaintConfigItemValueDes entries, each in its own final field. The lists
 * are set once by the constructor and read back through one getter per field.
 */
package com.module.skin.manager.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PaintConfigItemValue
{
    /**
     * Each field is final, so the reference never changes after construction. The list it points
     * to can still be changed.
     */
    private final ArrayList<PaintConfigItemValueDes> bikou;
    private final ArrayList<PaintConfigItemValueDes> doudou;
    private final ArrayList<PaintConfigItemValueDes> heitou;
    private final ArrayList<PaintConfigItemValueDes> heiyanquan;
    private final ArrayList<PaintConfigItemValueDes> maokong;
    private final ArrayList<PaintConfigItemValueDes> mingan;
    private final ArrayList<PaintConfigItemValueDes> score_percent;
    private final ArrayList<PaintConfigItemValueDes> seban;
    private final ArrayList<PaintConfigItemValueDes> skin_type;
    private final ArrayList<PaintConfigItemValueDes> zhi;
    private final ArrayList<PaintConfigItemValueDes> zhouwen;

    /**
     * The parameter order differs from the field declaration order. It runs score_percent,
     * skin_type, maokong, heitou, mingan, bikou, zhi, doudou, seban, zhouwen, heiyanquan. Every
     * argument has the same list type, so swapped arguments still compile and put data in the
     * wrong field, and callers must keep to this order.
     */
    public PaintConfigItemValue(ArrayList<PaintConfigItemValueDes> score_percent, ArrayList<PaintConfigItemValueDes> skin_type, ArrayList<PaintConfigItemValueDes> maokong, ArrayList<PaintConfigItemValueDes> heitou, ArrayList<PaintConfigItemValueDes> mingan, ArrayList<PaintConfigItemValueDes> bikou, ArrayList<PaintConfigItemValueDes> zhi, ArrayList<PaintConfigItemValueDes> doudou, ArrayList<PaintConfigItemValueDes> seban, ArrayList<PaintConfigItemValueDes> zhouwen, ArrayList<PaintConfigItemValueDes> heiyanquan) {
        // All eleven arguments are checked before any field is assigned. A null anywhere throws at
        // once, and no object is left partly built.
        Intrinsics.checkNotNullParameter(score_percent, "score_percent");
        Intrinsics.checkNotNullParameter(skin_type, "skin_type");
        Intrinsics.checkNotNullParameter(maokong, "maokong");
        Intrinsics.checkNotNullParameter(heitou, "heitou");
        Intrinsics.checkNotNullParameter(mingan, "mingan");
        Intrinsics.checkNotNullParameter(bikou, "bikou");
        Intrinsics.checkNotNullParameter(zhi, "zhi");
        Intrinsics.checkNotNullParameter(doudou, "doudou");
        Intrinsics.checkNotNullParameter(seban, "seban");
        Intrinsics.checkNotNullParameter(zhouwen, "zhouwen");
        Intrinsics.checkNotNullParameter(heiyanquan, "heiyanquan");
        // Stores the caller's list objects themselves, so later changes the caller makes to those
        // lists show up through the getters.
        this.score_percent = score_percent;
        this.skin_type = skin_type;
        this.maokong = maokong;
        this.heitou = heitou;
        this.mingan = mingan;
        this.bikou = bikou;
        this.zhi = zhi;
        this.doudou = doudou;
        this.seban = seban;
        this.zhouwen = zhouwen;
        this.heiyanquan = heiyanquan;
    }

    /**
     * Like every getter here, it returns the stored list itself. Adding or removing entries
     * through the result changes this object's state for all other readers.
     */
    public final ArrayList<PaintConfigItemValueDes> getBikou() {
        return this.bikou;
    }

    public final ArrayList<PaintConfigItemValueDes> getDoudou() {
        return this.doudou;
    }

    public final ArrayList<PaintConfigItemValueDes> getHeitou() {
        return this.heitou;
    }

    public final ArrayList<PaintConfigItemValueDes> getHeiyanquan() {
        return this.heiyanquan;
    }

    public final ArrayList<PaintConfigItemValueDes> getMaokong() {
        return this.maokong;
    }

    public final ArrayList<PaintConfigItemValueDes> getMingan() {
        return this.mingan;
    }

    /**
     * The getter name keeps the underscore from the field name, so code looking up the property by
     * its derived name must use it as spelled.
     */
    public final ArrayList<PaintConfigItemValueDes> getScore_percent() {
        return this.score_percent;
    }

    public final ArrayList<PaintConfigItemValueDes> getSeban() {
        return this.seban;
    }

    public final ArrayList<PaintConfigItemValueDes> getSkin_type() {
        return this.skin_type;
    }

    public final ArrayList<PaintConfigItemValueDes> getZhi() {
        return this.zhi;
    }

    /**
     * Has no setter, like the other fields. A new set of lists needs a new instance.
     */
    public final ArrayList<PaintConfigItemValueDes> getZhouwen() {
        return this.zhouwen;
    }
}
