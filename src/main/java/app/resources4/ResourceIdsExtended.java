/*
 * Fifty-four public int constants in a final class that has no methods or mutable state. Every
 * initializer is a literal, so each field is a compile-time constant that the compiler copies into
 * code reading it. Referencing classes keep the old number until recompiled after any edit here.
 * Because they are constant variables, these fields can also serve as switch case labels.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsExtended {
    /**
     * Values are not in suffix order. id01 is 2131099998, while id07 further down is lower at
     * 2131099770.
     */
    public static final int id01= 2131099998;
    public static final int id02= 2131099994;
    public static final int id03= 2131099996;
    public static final int id04= 2131100057;
    public static final int id05= 2131100024;
    public static final int id06= 2131099992;
    public static final int id07= 2131099770;
    public static final int id08= 2131100105;
    public static final int id09= 2131100080;
    public static final int id10= 2131100022;
    public static final int id11= 2131099995;
    public static final int id12= 2131100138;
    public static final int id13= 2131099991;
    public static final int id14= 2131099785;
    public static final int id15= 2131100015;
    public static final int id16= 2131100081;
    public static final int id17= 2131100191;
    public static final int id18= 2131100187;
    public static final int id19= 2131100017;
    public static final int id20= 2131100190;
    public static final int id21= 2131100170;
    public static final int id22= 2131100056;
    public static final int id23= 2131100136;
    /**
     * id24 holds this class's highest value, 2131100193. Its neighbours by value, id31 at
     * 2131100192 and id17 at 2131100191, are declared far apart.
     */
    public static final int id24= 2131100193;
    public static final int id25= 2131100063;
    public static final int id26= 2131099993;
    public static final int id27= 2131099981;
    public static final int id28= 2131100007;
    public static final int id29= 2131099990;
    public static final int id30= 2131100016;
    public static final int id31= 2131100192;
    public static final int id32= 2131099974;
    public static final int id33= 2131100103;
    public static final int id34= 2131099786;
    /**
     * id35 holds the lowest value here, 2131099745, so the values span 448 up to id24.
     */
    public static final int id35= 2131099745;
    public static final int id36= 2131099755;
    public static final int id37= 2131099760;
    public static final int id38= 2131099997;
    public static final int id39= 2131100018;
    public static final int id40= 2131099792;
    public static final int id41= 2131100078;
    public static final int id42= 2131099999;
    public static final int id43= 2131099973;
    public static final int id44= 2131100064;
    public static final int id45= 2131100149;
    public static final int id46= 2131100182;
    public static final int id47= 2131100008;
    public static final int id48= 2131100059;
    public static final int id49= 2131100077;
    public static final int id50= 2131100065;
    public static final int id51= 2131100079;
    public static final int id52= 2131099764;
    public static final int id53= 2131099765;
    public static final int id54= 2131099975;
}
