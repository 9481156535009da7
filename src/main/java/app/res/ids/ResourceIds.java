/*
 * Fixed int constants looked up by name. Each is a compile-time constant, so it is inlined into
 * any class that reads it and can be used as a switch case label. Changing a value therefore means
 * recompiling every class that uses it.
 */
package app.res.ids;

public final class ResourceIds {
    /**
     * The two-digit counter in each name does not follow the values, which jump up and down.
     * Neighbouring names need not hold neighbouring numbers, so code must not step from one
     * constant to the next by arithmetic.
     */
    public static final int resId01 = 2131231266;

    public static final int resId02 = 2131231261;

    public static final int resId03 = 2131231263;

    public static final int resId04 = 2131231290;

    public static final int resId05 = 2131231282;

    public static final int resId06 = 2131231258;

    public static final int resId07 = 2131230986;

    public static final int resId08 = 2131231501;

    public static final int resId09 = 2131231432;

    public static final int resId10 = 2131231280;

    public static final int resId11 = 2131231262;

    public static final int resId12 = 2131231503;

    public static final int resId13 = 2131231228;

    public static final int resId14 = 2131231210;

    public static final int resId15 = 2131231270;

    public static final int resId16 = 2131231433;

    public static final int resId17 = 2131231827;

    public static final int resId18 = 2131231275;

    public static final int resId19 = 2131231505;

    public static final int resId20 = 2131231286;

    public static final int resId21 = 2131231502;

    public static final int resId22 = 2131231292;

    public static final int resId23 = 2131231260;

    public static final int resId24 = 2131231218;

    public static final int resId25 = 2131231268;

    public static final int resId26 = 2131231220;

    public static final int resId27 = 2131231273;

    public static final int resId28 = 2131231215;

    public static final int resId29 = 2131231496;

    public static final int resId30 = 2131231211;

    /**
     * resId31 to resId33 are much lower than most of their neighbours. Nothing in this class
     * relies on the values being grouped or sorted.
     */
    public static final int resId31 = 2131230849;

    public static final int resId32 = 2131230871;

    public static final int resId33 = 2131230882;

    public static final int resId34 = 2131231265;

    public static final int resId35 = 2131231276;

    public static final int resId36 = 2131231212;

    public static final int resId37 = 2131231387;

    public static final int resId38 = 2131231267;

    public static final int resId39 = 2131231214;

    public static final int resId40 = 2131231293;

    public static final int resId41 = 2131231504;

    public static final int resId42 = 2131231506;

    public static final int resId43 = 2131231269;

    public static final int resId44 = 2131231291;

    public static final int resId45 = 2131231295;

    public static final int resId46 = 2131231294;

    public static final int resId47 = 2131231414;

    public static final int resId48 = 2131230910;

    /**
     * resId48 and resId49 differ by exactly one. If two names ever held the same value, a switch
     * using both as case labels would fail to compile.
     */
    public static final int resId49 = 2131230911;

    public static final int resId50 = 2131231217;
}
