/*
 * Thirty-three public int constants, all literal-initialized, so each is a compile-time constant
 * copied into referencing classes at build time. Callers see a new value only after they are
 * recompiled too. The class has no methods, constructor logic or shared mutable state.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsAlt {
    /**
     * Names carry a two-digit suffix, and the values are not sorted by it: id01 is 2131821536
     * while id04 is larger at 2131821613.
     */
    public static final int id01= 2131821536;
    public static final int id02= 2131821524;
    public static final int id03= 2131821534;
    public static final int id04= 2131821613;
    public static final int id05= 2131821601;
    public static final int id06= 2131821522;
    public static final int id07= 2131821344;
    public static final int id08= 2131821579;
    public static final int id09= 2131821529;
    public static final int id10= 2131821510;
    public static final int id11= 2131821345;
    public static final int id12= 2131821543;
    public static final int id13= 2131821577;
    public static final int id14= 2131821609;
    public static final int id15= 2131821528;
    public static final int id16= 2131821501;
    public static final int id17= 2131821541;
    public static final int id18= 2131821502;
    public static final int id19= 2131821566;
    public static final int id20= 2131821351;
    public static final int id21= 2131821346;
    /**
     * id22 holds this class's lowest value, 2131820948, while id04 holds the highest, 2131821613.
     */
    public static final int id22= 2131820948;
    public static final int id24= 2131820997;
    public static final int id25= 2131821041;
    public static final int id26= 2131821535;
    public static final int id27= 2131821578;
    public static final int id28= 2131821347;
    public static final int id29= 2131821538;
    public static final int id30= 2131821350;
    public static final int id31= 2131821542;
    public static final int id32= 2131821277;
    public static final int id33= 2131821342;
    public static final int id34= 2131821352;
}
