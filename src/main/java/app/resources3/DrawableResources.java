/*
 * Holds drawable resource ids as int constants. Two fields read their values from the generated R
 * drawable table, and the rest are set once in the static initializer from fixed literals.
 */
package app.resources3;

public final class DrawableResources {
    /**
     * Takes its value from the generated R class, so it follows that class whenever resources are
     * regenerated.
     */
    public static final int agreeChecked = com.ixvolia.mojinclx.R.drawable.ic_agree_checked;
    public static final int agreeUnchecked = com.ixvolia.mojinclx.R.drawable.ic_agree_unchecked;
    public static final int drawable7f07030f;
    public static final int drawable7f07025b;
    public static final int drawable7f07030e;
    public static final int drawable7f070300;
    public static final int drawable7f07025a;
    public static final int drawable7f070315;
    public static final int drawable7f070318;
    public static final int drawable7f0702f5;
    public static final int drawable7f070301;

    static {
        // These literals are fixed in source and do not follow resource regeneration, so each must
        // be kept in step with the matching drawable by hand.
        drawable7f07030f = 2131165967;
        drawable7f07025b = 2131165787;
        drawable7f07030e = 2131165966;
        drawable7f070300 = 2131165952;
        drawable7f07025a = 2131165786;
        drawable7f070315 = 2131165973;
        drawable7f070318 = 2131165976;
        drawable7f0702f5 = 2131165941;
        drawable7f070301 = 2131165953;
    }
}
