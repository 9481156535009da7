/*
 * Fixed int constants referred to by name. As static final literals they are inlined into callers
 * at compile time, so editing a value without rebuilding the classes that use it leaves those
 * classes holding the old number.
 */
package app.res.ids;

public final class LayoutIds {
    /**
     * The names count up from 01, but the values are in no particular order. A name's number says
     * nothing about its value, so always refer to a constant by name.
     */
    public static final int layoutId01 = 2131427461;

    public static final int layoutId02 = 2131427454;

    public static final int layoutId03 = 2131427458;

    public static final int layoutId04 = 2131427449;

    public static final int layoutId05 = 2131427380;

    public static final int layoutId06 = 2131427455;

    public static final int layoutId07 = 2131427447;

    public static final int layoutId08 = 2131427403;

    public static final int layoutId09 = 2131427451;

    public static final int layoutId10 = 2131427445;

    public static final int layoutId11 = 2131427446;

    public static final int layoutId12 = 2131427408;

    public static final int layoutId13 = 2131427404;

    public static final int layoutId14 = 2131427366;

    public static final int layoutId15 = 2131427370;

    public static final int layoutId16 = 2131427371;

    public static final int layoutId17 = 2131427460;

    public static final int layoutId18 = 2131427405;

    public static final int layoutId19 = 2131427407;

    public static final int layoutId20 = 2131427378;

    public static final int layoutId21 = 2131427379;

    public static final int layoutId22 = 2131427409;
}
