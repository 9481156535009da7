package com.module.skin.manager.bean;

import androidx.annotation.Keep;

/**
 * One paint config item: its id and its value, a JSON text.
 */
@Keep
public final class PaintConfigItem {
    private Integer id;
    private String value;

    public final Integer getId() {
        return this.id;
    }

    public final String getValue() {
        return this.value;
    }
}
