/*
 * Twenty-two int constants, all literal-initialized, so each is a compile-time constant inlined
 * into its readers. Callers must be rebuilt to see any change made here.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsCompat {
    public static final int id01= 2131427457;
    public static final int id02= 2131427450;
    public static final int id03= 2131427454;
    public static final int id04= 2131427445;
    public static final int id05= 2131427379;
    public static final int id06= 2131427451;
    public static final int id07= 2131427443;
    public static final int id08= 2131427402;
    public static final int id09= 2131427447;
    public static final int id10= 2131427441;
    public static final int id11= 2131427442;
    public static final int id12= 2131427407;
    public static final int id13= 2131427403;
    /**
     * id14 holds the smallest value here, 2131427365, and id01 the largest, 2131427457. All
     * twenty-two values fall within that span of 92.
     */
    public static final int id14= 2131427365;
    public static final int id15= 2131427369;
    public static final int id16= 2131427370;
    public static final int id17= 2131427456;
    public static final int id18= 2131427404;
    public static final int id19= 2131427406;
    public static final int id20= 2131427377;
    public static final int id21= 2131427378;
    public static final int id22= 2131427408;
}
