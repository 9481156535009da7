/*
 * Holds a paint configuration made of a list of PaintConfigItem entries and a nullable sysTime,
 * both changeable through setters. The no-argument constructor passes mask 3 to the mask
 * constructor, so a fresh instance starts with both fields null.
 */
package com.module.skin.manager.bean;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class PaintConfig
{
    private List<PaintConfigItem> data;

    private Long sysTime;

    public PaintConfig() {
        this(null, null, 3, null);
    }

    public final List<PaintConfigItem> getData() {
        return this.data;
    }

    public final Long getSysTime() {
        return this.sysTime;
    }

    public final void setData(List<PaintConfigItem> data) {
        this.data = data;
    }

    public final void setSysTime(Long sysTime) {
        this.sysTime = sysTime;
    }

    public PaintConfig(Long sysTime, List<PaintConfigItem> data) {
        this.sysTime = sysTime;
        this.data = data;
    }

    // Bits set in the mask select the default (null) for the matching argument.
    public PaintConfig(Long sysTime, List data, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 3 has both bits set, so both fields become null; mask 1 would null
        // only sysTime and keep the given data.
        this((mask & 1) != 0 ? null : sysTime, (mask & 2) != 0 ? null : data);
    }
}
