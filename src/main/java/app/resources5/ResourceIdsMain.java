/*
 * Holds forty-two int constants, each a blank final assigned once in the static initializer. All
 * values share the high half 0x7f08, and each equals the hex in its field's name. The class has no
 * behavior: other code reads these fields by name, and the first read triggers the static block
 * that sets them.
 */
package app.resources5;

public final class ResourceIdsMain {
    public static final int res_7f08003d;
    public static final int res_7f08003e;
    public static final int res_7f08003f;
    public static final int res_7f080042;
    public static final int res_7f080043;
    public static final int res_7f080112;
    public static final int res_7f080045;
    public static final int res_7f080049;
    public static final int res_7f08004b;
    public static final int res_7f08004c;
    public static final int res_7f080051;
    public static final int res_7f0800a5;
    public static final int res_7f0800a6;
    public static final int res_7f08007d;
    public static final int res_7f0800b1;
    public static final int res_7f0800d9;
    public static final int res_7f0800b8;
    public static final int res_7f0800b2;
    public static final int res_7f080251;
    public static final int res_7f0801fd;
    public static final int res_7f08030a;
    public static final int res_7f08030e;
    public static final int res_7f08029d;
    public static final int res_7f08029e;
    public static final int res_7f08029c;
    public static final int res_7f0802a4;
    public static final int res_7f0802a5;
    public static final int res_7f0802a6;
    public static final int res_7f0802a8;
    public static final int res_7f0802a7;
    public static final int res_7f0802a9;
    public static final int res_7f0802ab;
    public static final int res_7f0802aa;
    public static final int res_7f0802c5;
    public static final int res_7f0802b2;
    public static final int res_7f0802c8;
    public static final int res_7f08031a;
    public static final int res_7f080309;
    public static final int res_7f0802dd;
    public static final int res_7f0802dc;
    public static final int res_7f0802f8;
    public static final int res_7f0802f7;

    static {
        // 0x7f08003d is 0x7f080000 (2131230720) plus 0x3d (61), giving 2131230781. The following
        // lines apply the same sum with their own low half.
        res_7f08003d = 2131230781;
        res_7f08003e = 2131230782;
        res_7f08003f = 2131230783;
        res_7f080042 = 2131230786;
        res_7f080043 = 2131230787;
        // Assignments need not be in ascending order. Here 0x112 (274) appears between 0x43 and
        // 0x45, giving 2131230994.
        res_7f080112 = 2131230994;
        res_7f080045 = 2131230789;
        res_7f080049 = 2131230793;
        res_7f08004b = 2131230795;
        res_7f08004c = 2131230796;
        res_7f080051 = 2131230801;
        res_7f0800a5 = 2131230885;
        res_7f0800a6 = 2131230886;
        res_7f08007d = 2131230845;
        res_7f0800b1 = 2131230897;
        res_7f0800d9 = 2131230937;
        res_7f0800b8 = 2131230904;
        res_7f0800b2 = 2131230898;
        // 0x251 is 593, so this value is 2131230720 plus 593, which is 2131231313.
        res_7f080251 = 2131231313;
        res_7f0801fd = 2131231229;
        res_7f08030a = 2131231498;
        res_7f08030e = 2131231502;
        res_7f08029d = 2131231389;
        res_7f08029e = 2131231390;
        res_7f08029c = 2131231388;
        res_7f0802a4 = 2131231396;
        res_7f0802a5 = 2131231397;
        res_7f0802a6 = 2131231398;
        res_7f0802a8 = 2131231400;
        res_7f0802a7 = 2131231399;
        res_7f0802a9 = 2131231401;
        res_7f0802ab = 2131231403;
        res_7f0802aa = 2131231402;
        res_7f0802c5 = 2131231429;
        res_7f0802b2 = 2131231410;
        res_7f0802c8 = 2131231432;
        res_7f08031a = 2131231514;
        res_7f080309 = 2131231497;
        res_7f0802dd = 2131231453;
        res_7f0802dc = 2131231452;
        // The last pair is out of order, 0x2f8 then 0x2f7, which gives 2131231480 and 2131231479.
        // Because each assignment names its own field, order has no effect.
        res_7f0802f8 = 2131231480;
        res_7f0802f7 = 2131231479;
    }
}
