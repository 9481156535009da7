/*
 * Holds thirty-nine int layout constants under one high half, 0x7f03. Two of them get their values
 * where they are declared; the rest are blank finals filled in by the static initializer. No
 * method or mutable state is involved: callers only read the fields, and the first such read runs
 * the initializer block.
 */
package app.resources5;

public final class ResourceIdsLayouts {
    public static final int res_7f030004;
    public static final int res_7f030005;
    public static final int res_7f030007;
    /**
     * This and the next field are initialized at their declarations with constant expressions, so
     * they are compile-time constants. Code compiled against them holds the literal values, which
     * means changing a value here also needs callers to be recompiled.
     */
    public static final int res_7f030009 = 2130903049;
    public static final int res_7f03000a = 2130903050;
    /**
     * Declaration order does not follow the numeric order of the names. Nothing depends on that
     * order, because each field is read by name.
     */
    public static final int res_7f0300c0;
    public static final int res_7f03000b;
    public static final int res_7f03000c;
    public static final int res_7f03000e;
    public static final int res_7f03001a;
    public static final int res_7f03001e;
    public static final int res_7f030022;
    public static final int res_7f030030;
    public static final int res_7f030021;
    public static final int res_7f030031;
    public static final int res_7f0300a5;
    public static final int res_7f030044;
    public static final int res_7f030032;
    public static final int res_7f03011d;
    public static final int res_7f0300ca;
    public static final int res_7f030504;
    public static final int res_7f030121;
    public static final int res_7f030122;
    public static final int res_7f030123;
    public static final int res_7f030141;
    public static final int res_7f03018c;
    public static final int res_7f0301ac;
    public static final int res_7f0301a6;
    public static final int res_7f03025c;
    public static final int res_7f0302ee;
    public static final int res_7f0302ed;
    public static final int res_7f0303bd;
    public static final int res_7f030391;
    public static final int res_7f0303bf;
    public static final int res_7f030503;
    public static final int res_7f0303e5;
    public static final int res_7f0303e4;
    public static final int res_7f0304c6;
    public static final int res_7f03040e;
    public static final int res_7f03011f;

    static {
        // Java requires every blank final declared above to be assigned exactly once in this
        // block. Leaving one out, or assigning one twice, stops the class from compiling.
        res_7f030004 = 2130903044;
        res_7f030005 = 2130903045;
        res_7f030007 = 2130903047;
        res_7f0300c0 = 2130903232;
        res_7f03000b = 2130903051;
        res_7f03000c = 2130903052;
        res_7f03000e = 2130903054;
        res_7f03001a = 2130903066;
        res_7f03001e = 2130903070;
        res_7f030022 = 2130903074;
        res_7f030030 = 2130903088;
        res_7f030021 = 2130903073;
        res_7f030031 = 2130903089;
        res_7f0300a5 = 2130903205;
        res_7f030044 = 2130903108;
        res_7f030032 = 2130903090;
        res_7f03011d = 2130903325;
        res_7f0300ca = 2130903242;
        // 0x7f030504 is 0x7f030000 (2130903040) plus 0x504 (1284), giving 2130904324. Every entry
        // in this block follows the same name-to-value rule.
        res_7f030504 = 2130904324;
        res_7f030121 = 2130903329;
        res_7f030122 = 2130903330;
        res_7f030123 = 2130903331;
        res_7f030141 = 2130903361;
        res_7f03018c = 2130903436;
        res_7f0301ac = 2130903468;
        res_7f0301a6 = 2130903462;
        res_7f03025c = 2130903644;
        res_7f0302ee = 2130903790;
        res_7f0302ed = 2130903789;
        res_7f0303bd = 2130903997;
        res_7f030391 = 2130903953;
        res_7f0303bf = 2130903999;
        res_7f030503 = 2130904323;
        res_7f0303e5 = 2130904037;
        res_7f0303e4 = 2130904036;
        res_7f0304c6 = 2130904262;
        res_7f03040e = 2130904078;
        res_7f03011f = 2130903327;
    }
}
