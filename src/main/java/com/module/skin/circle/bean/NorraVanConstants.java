/*
 * Lists three list kinds, each pairing a fixed integer type code (1, 2 or 3) with a display title,
 * both exposed only through getters.
 */
package com.module.skin.circle.bean;

public enum NorraVanConstants {
    TYPE_NEWEST_LIST(1, "最新"),
    TYPE_SCORE_LIST(2, "月榜"),
    TYPE_MINE_LIST(3, "我的");

    private final int type;
    private final String title;

    NorraVanConstants(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }
}
