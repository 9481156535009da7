/*
 * Immutable pair of an int type and a nullable desc string. The extra mask constructor lets
 * callers leave desc out.
 */
package com.module.skin.manager.bean;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class PaintConfigItemValueDes
{
    private final String desc;
    private final int type;

    public PaintConfigItemValueDes(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getType() {
        return this.type;
    }

    // Bit 2 of the mask selects the default (null) for desc.
    public PaintConfigItemValueDes(int type, String desc, int mask, DefaultConstructorMarker marker) {
        // type has no default, so only the 2 bit matters. A mask of 2 or 3 gives a null desc, and
        // a mask of 0 or 1 keeps the given one.
        this(type, (mask & 2) != 0 ? null : desc);
    }
}
