/*
 * Defines eight int constants, all sharing the high half 0x7f05 and all assigned in the static
 * initializer. They are blank finals rather than inlined constants, so reading one goes through
 * this class.
 */
package app.resources5;

public final class ResourceIdsIntegers {
    public static final int res_7f050005;
    public static final int res_7f050006;
    public static final int res_7f050013;
    public static final int res_7f050014;
    public static final int res_7f050015;
    public static final int res_7f050016;
    public static final int res_7f050017;
    public static final int res_7f050018;

    static {
        // 0x7f050005 works out to 2131034117, the hex in the field name.
        res_7f050005 = 2131034117;
        res_7f050006 = 2131034118;
        res_7f050013 = 2131034131;
        res_7f050014 = 2131034132;
        res_7f050015 = 2131034133;
        res_7f050016 = 2131034134;
        res_7f050017 = 2131034135;
        res_7f050018 = 2131034136;
    }
}
