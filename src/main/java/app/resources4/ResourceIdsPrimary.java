/*
 * Fifty public int constants held in a final class with no methods or shared mutable state. Each
 * literal initializer makes the field a compile-time constant, so its value is copied into every
 * class that reads it. An edit here reaches callers only after they are recompiled as well.
 * Because these are constant variables, they may also be used as switch case labels.
 */
package app.resources4;

// Resource identifiers.
public final class ResourceIdsPrimary {
    /**
     * Name suffixes do not sort the values. id01 is 2131231259, while id07 is lower at 2131230986
     * and id17 higher at 2131231813.
     */
    public static final int id01= 2131231259;
    public static final int id02= 2131231254;
    public static final int id03= 2131231256;
    public static final int id04= 2131231283;
    public static final int id05= 2131231275;
    public static final int id06= 2131231251;
    public static final int id07= 2131230986;
    public static final int id08= 2131231490;
    public static final int id09= 2131231421;
    public static final int id10= 2131231273;
    public static final int id11= 2131231255;
    public static final int id12= 2131231492;
    public static final int id13= 2131231225;
    public static final int id14= 2131231207;
    public static final int id15= 2131231263;
    public static final int id16= 2131231422;
    /**
     * id17 holds the highest value in this class, 2131231813.
     */
    public static final int id17= 2131231813;
    public static final int id18= 2131231268;
    public static final int id19= 2131231494;
    public static final int id20= 2131231279;
    public static final int id21= 2131231491;
    public static final int id22= 2131231285;
    public static final int id23= 2131231253;
    public static final int id24= 2131231215;
    public static final int id25= 2131231261;
    public static final int id26= 2131231217;
    public static final int id27= 2131231266;
    public static final int id28= 2131231212;
    public static final int id29= 2131231485;
    public static final int id30= 2131231208;
    /**
     * id31 holds the lowest value here, 2131230849, making the full span 964 up to id17.
     */
    public static final int id31= 2131230849;
    public static final int id32= 2131230871;
    public static final int id33= 2131230882;
    public static final int id34= 2131231258;
    public static final int id35= 2131231269;
    public static final int id36= 2131231209;
    public static final int id37= 2131231380;
    public static final int id38= 2131231260;
    public static final int id39= 2131231211;
    public static final int id40= 2131231286;
    public static final int id41= 2131231493;
    public static final int id42= 2131231495;
    public static final int id43= 2131231262;
    public static final int id44= 2131231284;
    public static final int id45= 2131231288;
    public static final int id46= 2131231287;
    public static final int id47= 2131231407;
    public static final int id48= 2131230910;
    public static final int id49= 2131230911;
    public static final int id50= 2131231214;
}
