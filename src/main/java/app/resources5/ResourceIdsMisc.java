/*
 * Defines twenty int constants sharing the high half 0x7f0b, assigned once each in the static
 * initializer. Every value matches the hex digits in its field's name, and nothing else in the
 * class reads or changes them.
 */
package app.resources5;

public final class ResourceIdsMisc {
    public static final int res_7f0b0000;
    public static final int res_7f0b0002;
    public static final int res_7f0b0003;
    public static final int res_7f0b0005;
    public static final int res_7f0b000b;
    public static final int res_7f0b0019;
    public static final int res_7f0b000c;
    public static final int res_7f0b000d;
    public static final int res_7f0b000e;
    public static final int res_7f0b000f;
    public static final int res_7f0b0010;
    public static final int res_7f0b0012;
    public static final int res_7f0b0013;
    public static final int res_7f0b0011;
    public static final int res_7f0b0015;
    public static final int res_7f0b0018;
    public static final int res_7f0b0017;
    public static final int res_7f0b0016;
    public static final int res_7f0b00f9;
    public static final int res_7f0b001b;

    static {
        // 0x7f0b0000 is 2131427328. Each following value is that base plus the low hex digits of
        // its name.
        res_7f0b0000 = 2131427328;
        res_7f0b0002 = 2131427330;
        res_7f0b0003 = 2131427331;
        res_7f0b0005 = 2131427333;
        res_7f0b000b = 2131427339;
        res_7f0b0019 = 2131427353;
        res_7f0b000c = 2131427340;
        res_7f0b000d = 2131427341;
        res_7f0b000e = 2131427342;
        res_7f0b000f = 2131427343;
        res_7f0b0010 = 2131427344;
        res_7f0b0012 = 2131427346;
        res_7f0b0013 = 2131427347;
        res_7f0b0011 = 2131427345;
        res_7f0b0015 = 2131427349;
        res_7f0b0018 = 2131427352;
        res_7f0b0017 = 2131427351;
        res_7f0b0016 = 2131427350;
        // 0x7f0b00f9 adds 249 to the base, giving 2131427577.
        res_7f0b00f9 = 2131427577;
        res_7f0b001b = 2131427355;
    }
}
