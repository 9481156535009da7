/*
 * Fixed int constants. As compile-time constants they are copied into the classes that use them,
 * so any change here needs those classes recompiled.
 */
package app.res.ids;

public final class ColorIds {
    public static final int colorId01 = 2131165904;

    public static final int colorId02 = 2131165906;

    public static final int colorId03 = 2131165910;

    public static final int colorId04 = 2131165719;

    public static final int colorId05 = 2131165862;

    public static final int colorId06 = 2131165864;

    public static final int colorId07 = 2131165901;

    public static final int colorId08 = 2131165902;
}
