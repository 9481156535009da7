/*
 * Twenty public int constants with no methods or state. Each is a compile-time constant inlined
 * into referencing classes, so a changed value needs those classes rebuilt.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsMain {
    public static final int id01= 2131755187;
    public static final int id02= 2131755190;
    public static final int id03= 2131755185;
    public static final int id04= 2131755093;
    public static final int id05= 2131755188;
    public static final int id06= 2131755171;
    public static final int id07= 2131755099;
    public static final int id08= 2131755186;
    public static final int id09= 2131755160;
    public static final int id10= 2131755166;
    public static final int id11= 2131755156;
    public static final int id12= 2131755116;
    /**
     * id13 holds the smallest value, 2131755070, and id02 the largest, 2131755190. The name
     * suffixes do not follow value order.
     */
    public static final int id13= 2131755070;
    public static final int id14= 2131755075;
    public static final int id15= 2131755076;
    public static final int id16= 2131755154;
    public static final int id17= 2131755155;
    public static final int id18= 2131755077;
    public static final int id19= 2131755079;
    public static final int id20= 2131755157;
}
