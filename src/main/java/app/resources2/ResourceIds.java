/*
 * Holds only int constants and int arrays, with no methods, so callers read the fields directly
 * and the class does no work of its own. Every non-empty array lists its ids in ascending order
 * and is named after its first id, with a _2, _3 suffix when another array starts with the same
 * id; the four arrays with no ids are named emptyAttrs. Each attrIndex constant holds the number
 * in its name, again suffixed when that number repeats, so many names share one position. An index
 * picks an entry only when used on an array longer than its value, and this class does not pair
 * any index with a particular array.
 */
package app.resources2;

/**
 * Styleable attribute id sets and the attribute indexes into them.
 */
public final class ResourceIds {
    /**
     * A position inside one of the arrays below: reading arr[attrIndex70] needs arr.length of at
     * least 71, otherwise Java throws ArrayIndexOutOfBoundsException. Being a static final int
     * with a constant initializer, it is inlined into callers at compile time, so a changed value
     * reaches only callers that are recompiled.
     */
    public static final int attrIndex70 = 70;
    public static final int attrIndex60 = 60;
    public static final int attrIndex22 = 22;
    public static final int attrIndex65 = 65;
    public static final int attrIndex30 = 30;
    public static final int attrIndex94 = 94;
    public static final int attrIndex49 = 49;
    /**
     * Index 1 reads the second id. For example attrs16843074[attrIndex1] is 2130904301 and
     * attrs2130903505[attrIndex1] is 2130903657.
     */
    public static final int attrIndex1 = 1;
    public static final int attrIndex18 = 18;
    public static final int attrIndex2 = 2;
    public static final int attrIndex6 = 6;
    public static final int attrIndex31 = 31;
    public static final int attrIndex67 = 67;
    public static final int attrIndex54 = 54;
    public static final int attrIndex97 = 97;
    public static final int attrIndex83 = 83;
    public static final int attrIndex71 = 71;
    public static final int attrIndex99 = 99;
    public static final int attrIndex74 = 74;
    public static final int attrIndex4 = 4;
    public static final int attrIndex16 = 16;
    public static final int attrIndex68 = 68;
    public static final int attrIndex40 = 40;
    public static final int attrIndex91 = 91;
    /**
     * Same value as attrIndex16; the suffix only keeps the name unique and does not change the
     * position, so attrIndex16 through attrIndex16_5 all read entry 16 of whatever array they are
     * used on.
     */
    public static final int attrIndex16_2 = 16;
    public static final int attrIndex39 = 39;
    public static final int attrIndex29 = 29;
    public static final int attrIndex72 = 72;
    /**
     * One of the largest positions declared; a valid read needs an array of at least 122 ids,
     * which excludes most arrays in this class.
     */
    public static final int attrIndex121 = 121;
    public static final int attrIndex23 = 23;
    public static final int attrIndex28 = 28;
    public static final int attrIndex14 = 14;
    public static final int attrIndex25 = 25;
    public static final int attrIndex68_2 = 68;
    public static final int attrIndex31_2 = 31;
    public static final int attrIndex7 = 7;
    public static final int attrIndex92 = 92;
    public static final int attrIndex50 = 50;
    public static final int attrIndex64 = 64;
    public static final int attrIndex4_2 = 4;
    public static final int attrIndex111 = 111;
    public static final int attrIndex6_2 = 6;
    public static final int attrIndex34 = 34;
    public static final int attrIndex16_3 = 16;
    public static final int attrIndex14_2 = 14;
    public static final int attrIndex112 = 112;
    public static final int attrIndex95 = 95;
    public static final int attrIndex95_2 = 95;
    public static final int attrIndex4_3 = 4;
    public static final int attrIndex81 = 81;
    public static final int attrIndex65_2 = 65;
    public static final int attrIndex84 = 84;
    public static final int attrIndex5 = 5;
    public static final int attrIndex59 = 59;
    public static final int attrIndex89 = 89;
    public static final int attrIndex98 = 98;
    public static final int attrIndex55 = 55;
    public static final int attrIndex15 = 15;
    public static final int attrIndex108 = 108;
    public static final int attrIndex3 = 3;
    public static final int attrIndex113 = 113;
    /**
     * Index 0 reads the first id, which in every non-empty array here is the id that forms the
     * array's name, so attrs2130903505[attrIndex0] is 2130903505. On any emptyAttrs array even
     * index 0 throws.
     */
    public static final int attrIndex0 = 0;
    public static final int attrIndex73 = 73;
    public static final int attrIndex48 = 48;
    public static final int attrIndex51 = 51;
    public static final int attrIndex19 = 19;
    public static final int attrIndex83_2 = 83;
    public static final int attrIndex1_2 = 1;
    public static final int attrIndex2_2 = 2;
    public static final int attrIndex5_2 = 5;
    public static final int attrIndex32 = 32;
    public static final int attrIndex21 = 21;
    public static final int attrIndex4_4 = 4;
    public static final int attrIndex41 = 41;
    public static final int attrIndex68_3 = 68;
    public static final int attrIndex7_2 = 7;
    public static final int attrIndex96 = 96;
    public static final int attrIndex19_2 = 19;
    public static final int attrIndex92_2 = 92;
    public static final int attrIndex110 = 110;
    public static final int attrIndex9 = 9;
    public static final int attrIndex31_3 = 31;
    public static final int attrIndex61 = 61;
    public static final int attrIndex50_2 = 50;
    public static final int attrIndex23_2 = 23;
    public static final int attrIndex59_2 = 59;
    public static final int attrIndex78 = 78;
    public static final int attrIndex28_2 = 28;
    public static final int attrIndex52 = 52;
    public static final int attrIndex24 = 24;
    /**
     * attrIndex18_2 and attrIndex18_3 are declared side by side with the same value 18, so
     * reordering or merging such constants changes nothing numerically but may break callers that
     * refer to a removed name.
     */
    public static final int attrIndex18_2 = 18;
    public static final int attrIndex18_3 = 18;
    public static final int attrIndex22_2 = 22;
    public static final int attrIndex27 = 27;
    public static final int attrIndex66 = 66;
    public static final int attrIndex13 = 13;
    public static final int attrIndex69 = 69;
    public static final int attrIndex90 = 90;
    public static final int attrIndex6_3 = 6;
    public static final int attrIndex0_2 = 0;
    public static final int attrIndex28_3 = 28;
    public static final int attrIndex116 = 116;
    public static final int attrIndex7_3 = 7;
    public static final int attrIndex28_4 = 28;
    public static final int attrIndex109 = 109;
    public static final int attrIndex30_2 = 30;
    public static final int attrIndex106 = 106;
    public static final int attrIndex80 = 80;
    public static final int attrIndex27_2 = 27;
    public static final int attrIndex60_2 = 60;
    public static final int attrIndex20 = 20;
    public static final int attrIndex62 = 62;
    public static final int attrIndex7_4 = 7;
    public static final int attrIndex53 = 53;
    public static final int attrIndex5_3 = 5;
    public static final int attrIndex2_3 = 2;
    public static final int attrIndex85 = 85;
    public static final int attrIndex1_3 = 1;
    public static final int attrIndex75 = 75;
    public static final int attrIndex119 = 119;
    public static final int attrIndex85_2 = 85;
    public static final int attrIndex71_2 = 71;
    public static final int attrIndex5_4 = 5;
    public static final int attrIndex67_2 = 67;
    public static final int attrIndex3_2 = 3;
    public static final int attrIndex33 = 33;
    public static final int attrIndex95_3 = 95;
    public static final int attrIndex25_2 = 25;
    public static final int attrIndex74_2 = 74;
    public static final int attrIndex78_2 = 78;
    public static final int attrIndex15_2 = 15;
    public static final int attrIndex82 = 82;
    public static final int attrIndex24_2 = 24;
    public static final int attrIndex0_3 = 0;
    public static final int attrIndex27_3 = 27;
    public static final int attrIndex3_3 = 3;
    public static final int attrIndex17 = 17;
    public static final int attrIndex117 = 117;
    public static final int attrIndex105 = 105;
    public static final int attrIndex55_2 = 55;
    public static final int attrIndex1_4 = 1;
    public static final int attrIndex90_2 = 90;
    public static final int attrIndex17_2 = 17;
    public static final int attrIndex0_4 = 0;
    public static final int attrIndex3_4 = 3;
    public static final int attrIndex1_5 = 1;
    public static final int attrIndex55_3 = 55;
    public static final int attrIndex35 = 35;
    public static final int attrIndex1_6 = 1;
    public static final int attrIndex80_2 = 80;
    public static final int attrIndex13_2 = 13;
    public static final int attrIndex66_2 = 66;
    public static final int attrIndex46 = 46;
    public static final int attrIndex1_7 = 1;
    public static final int attrIndex0_5 = 0;
    public static final int attrIndex61_2 = 61;
    public static final int attrIndex112_2 = 112;
    public static final int attrIndex65_3 = 65;
    /**
     * Valid only on arrays of at least 123 entries; on a short array such as attrs16843074, four
     * entries long, it throws ArrayIndexOutOfBoundsException.
     */
    public static final int attrIndex122 = 122;
    public static final int attrIndex52_2 = 52;
    public static final int attrIndex38 = 38;
    public static final int attrIndex69_2 = 69;
    public static final int attrIndex71_3 = 71;
    public static final int attrIndex75_2 = 75;
    public static final int attrIndex2_4 = 2;
    public static final int attrIndex30_3 = 30;
    public static final int attrIndex69_3 = 69;
    public static final int attrIndex7_5 = 7;
    public static final int attrIndex16_4 = 16;
    public static final int attrIndex1_8 = 1;
    public static final int attrIndex103 = 103;
    public static final int attrIndex25_3 = 25;
    public static final int attrIndex54_2 = 54;
    public static final int attrIndex54_3 = 54;
    public static final int attrIndex77 = 77;
    public static final int attrIndex0_6 = 0;
    public static final int attrIndex67_3 = 67;
    public static final int attrIndex0_7 = 0;
    public static final int attrIndex56 = 56;
    public static final int attrIndex32_2 = 32;
    public static final int attrIndex26 = 26;
    public static final int attrIndex88 = 88;
    public static final int attrIndex91_2 = 91;
    public static final int attrIndex8 = 8;
    public static final int attrIndex2_5 = 2;
    public static final int attrIndex1_9 = 1;
    public static final int attrIndex94_2 = 94;
    public static final int attrIndex32_3 = 32;
    public static final int attrIndex58 = 58;
    public static final int attrIndex15_3 = 15;
    public static final int attrIndex104 = 104;
    public static final int attrIndex29_2 = 29;
    public static final int attrIndex7_6 = 7;
    public static final int attrIndex98_2 = 98;
    public static final int attrIndex114 = 114;
    public static final int attrIndex81_2 = 81;
    public static final int attrIndex14_3 = 14;
    public static final int attrIndex57 = 57;
    public static final int attrIndex105_2 = 105;
    public static final int attrIndex77_2 = 77;
    public static final int attrIndex89_2 = 89;
    public static final int attrIndex18_4 = 18;
    public static final int attrIndex64_2 = 64;
    public static final int attrIndex6_4 = 6;
    public static final int attrIndex13_3 = 13;
    public static final int attrIndex6_5 = 6;
    public static final int attrIndex29_3 = 29;
    public static final int attrIndex65_4 = 65;
    public static final int attrIndex55_4 = 55;
    public static final int attrIndex57_2 = 57;
    public static final int attrIndex79 = 79;
    public static final int attrIndex86 = 86;
    public static final int attrIndex3_5 = 3;
    public static final int attrIndex45 = 45;
    public static final int attrIndex103_2 = 103;
    public static final int attrIndex44 = 44;
    public static final int attrIndex5_5 = 5;
    public static final int attrIndex41_2 = 41;
    public static final int attrIndex37 = 37;
    public static final int attrIndex24_3 = 24;
    public static final int attrIndex44_2 = 44;
    public static final int attrIndex8_2 = 8;
    public static final int attrIndex78_3 = 78;
    public static final int attrIndex21_2 = 21;
    public static final int attrIndex8_3 = 8;
    public static final int attrIndex0_8 = 0;
    public static final int attrIndex47 = 47;
    public static final int attrIndex87 = 87;
    public static final int attrIndex72_2 = 72;
    public static final int attrIndex56_2 = 56;
    public static final int attrIndex66_3 = 66;
    public static final int attrIndex26_2 = 26;
    public static final int attrIndex63 = 63;
    public static final int attrIndex85_3 = 85;
    public static final int attrIndex96_2 = 96;
    public static final int attrIndex71_4 = 71;
    public static final int attrIndex51_2 = 51;
    public static final int attrIndex6_6 = 6;
    public static final int attrIndex76 = 76;
    public static final int attrIndex109_2 = 109;
    public static final int attrIndex4_5 = 4;
    public static final int attrIndex108_2 = 108;
    public static final int attrIndex45_2 = 45;
    public static final int attrIndex102 = 102;
    public static final int attrIndex101 = 101;
    public static final int attrIndex64_3 = 64;
    public static final int attrIndex24_4 = 24;
    public static final int attrIndex3_6 = 3;
    public static final int attrIndex102_2 = 102;
    public static final int attrIndex64_4 = 64;
    public static final int attrIndex60_3 = 60;
    public static final int attrIndex17_3 = 17;
    public static final int attrIndex72_3 = 72;
    public static final int attrIndex19_3 = 19;
    public static final int attrIndex120 = 120;
    public static final int attrIndex49_2 = 49;
    public static final int attrIndex97_2 = 97;
    public static final int attrIndex96_3 = 96;
    public static final int attrIndex81_3 = 81;
    public static final int attrIndex91_3 = 91;
    /**
     * Another name for 0; being equal in value, attrIndex0_9 and attrIndex0 read the same entry of
     * any array.
     */
    public static final int attrIndex0_9 = 0;
    public static final int attrIndex5_6 = 5;
    public static final int attrIndex19_4 = 19;
    public static final int attrIndex40_2 = 40;
    public static final int attrIndex1_10 = 1;
    public static final int attrIndex88_2 = 88;
    public static final int attrIndex68_4 = 68;
    public static final int attrIndex56_3 = 56;
    public static final int attrIndex2_6 = 2;
    public static final int attrIndex32_4 = 32;
    public static final int attrIndex58_2 = 58;
    /**
     * The largest value among the attrIndex constants, so an array holding at least 124 ids can be
     * read with every index declared here.
     */
    public static final int attrIndex123 = 123;
    public static final int attrIndex77_3 = 77;
    public static final int attrIndex100 = 100;
    public static final int attrIndex15_4 = 15;
    public static final int attrIndex84_2 = 84;
    public static final int attrIndex54_4 = 54;
    public static final int attrIndex35_2 = 35;
    public static final int attrIndex107 = 107;
    public static final int attrIndex22_3 = 22;
    public static final int attrIndex43 = 43;
    /**
     * Eleven names, attrIndex1 through attrIndex1_11, all hold 1; changing one of them moves only
     * the reads that use that name, not the others.
     */
    public static final int attrIndex1_11 = 1;
    public static final int attrIndex2_7 = 2;
    public static final int attrIndex53_2 = 53;
    public static final int attrIndex74_3 = 74;
    public static final int attrIndex61_3 = 61;
    public static final int attrIndex10 = 10;
    public static final int attrIndex93 = 93;
    public static final int attrIndex73_2 = 73;
    public static final int attrIndex83_3 = 83;
    public static final int attrIndex67_4 = 67;
    public static final int attrIndex97_3 = 97;
    public static final int attrIndex63_2 = 63;
    public static final int attrIndex79_2 = 79;
    public static final int attrIndex70_2 = 70;
    public static final int attrIndex16_5 = 16;
    public static final int attrIndex3_7 = 3;
    public static final int attrIndex29_4 = 29;
    public static final int attrIndex107_2 = 107;
    public static final int attrIndex88_3 = 88;
    public static final int attrIndex26_3 = 26;
    public static final int attrIndex8_4 = 8;
    public static final int attrIndex94_3 = 94;
    public static final int attrIndex42 = 42;
    public static final int attrIndex48_2 = 48;
    public static final int attrIndex15_5 = 15;
    public static final int attrIndex18_5 = 18;
    public static final int attrIndex59_3 = 59;
    public static final int attrIndex107_3 = 107;
    public static final int attrIndex62_2 = 62;
    public static final int attrIndex38_2 = 38;
    public static final int attrIndex34_2 = 34;
    public static final int attrIndex106_2 = 106;
    public static final int attrIndex100_2 = 100;
    public static final int attrIndex4_6 = 4;
    public static final int attrIndex106_3 = 106;
    public static final int attrIndex0_10 = 0;
    public static final int attrIndex11 = 11;
    public static final int attrIndex22_4 = 22;
    /**
     * Last of eleven names for 0, attrIndex0 through attrIndex0_11.
     */
    public static final int attrIndex0_11 = 0;
    public static final int attrIndex3_8 = 3;
    public static final int attrIndex118 = 118;
    public static final int attrIndex102_3 = 102;
    public static final int attrIndex8_5 = 8;
    public static final int attrIndex30_4 = 30;
    public static final int attrIndex93_2 = 93;
    public static final int attrIndex42_2 = 42;
    public static final int attrIndex87_2 = 87;
    public static final int attrIndex3_9 = 3;
    public static final int attrIndex92_3 = 92;
    public static final int attrIndex25_4 = 25;
    public static final int attrIndex6_7 = 6;
    public static final int attrIndex26_4 = 26;
    public static final int attrIndex114_2 = 114;
    public static final int attrIndex34_3 = 34;
    public static final int attrIndex17_4 = 17;
    public static final int attrIndex62_3 = 62;
    public static final int attrIndex73_3 = 73;
    public static final int attrIndex9_2 = 9;
    public static final int attrIndex76_2 = 76;
    public static final int attrIndex99_2 = 99;
    public static final int attrIndex22_5 = 22;
    public static final int attrIndex66_4 = 66;
    public static final int attrIndex101_2 = 101;
    public static final int attrIndex57_3 = 57;
    public static final int attrIndex9_3 = 9;
    public static final int attrIndex90_3 = 90;
    public static final int attrIndex33_2 = 33;
    public static final int attrIndex23_3 = 23;
    public static final int attrIndex80_3 = 80;
    public static final int attrIndex75_3 = 75;
    public static final int attrIndex9_4 = 9;
    public static final int attrIndex104_2 = 104;
    public static final int attrIndex2_8 = 2;
    public static final int attrIndex70_3 = 70;
    public static final int attrIndex19_5 = 19;
    public static final int attrIndex31_4 = 31;
    public static final int attrIndex111_2 = 111;
    public static final int attrIndex58_3 = 58;
    public static final int attrIndex11_2 = 11;
    public static final int attrIndex76_3 = 76;
    public static final int attrIndex100_3 = 100;
    public static final int attrIndex33_3 = 33;
    public static final int attrIndex5_7 = 5;
    public static final int attrIndex104_3 = 104;
    public static final int attrIndex10_2 = 10;
    public static final int attrIndex4_7 = 4;
    public static final int attrIndex17_5 = 17;
    public static final int attrIndex46_2 = 46;
    public static final int attrIndex21_3 = 21;
    public static final int attrIndex20_2 = 20;
    public static final int attrIndex105_3 = 105;
    public static final int attrIndex4_8 = 4;
    public static final int attrIndex82_2 = 82;
    public static final int attrIndex23_4 = 23;
    public static final int attrIndex20_3 = 20;
    /**
     * Nine names hold 4, attrIndex4 through attrIndex4_9; attrs16843074 has entries 0 to 3 only,
     * so any of them throws on that array.
     */
    public static final int attrIndex4_9 = 4;
    public static final int attrIndex47_2 = 47;
    public static final int attrIndex56_4 = 56;
    public static final int attrIndex113_2 = 113;
    public static final int attrIndex86_2 = 86;
    public static final int attrIndex36 = 36;
    public static final int attrIndex60_4 = 60;
    public static final int attrIndex87_3 = 87;
    public static final int attrIndex98_3 = 98;
    public static final int attrIndex69_4 = 69;
    public static final int attrIndex33_4 = 33;
    public static final int attrIndex82_3 = 82;
    public static final int attrIndex89_3 = 89;
    public static final int attrIndex39_2 = 39;
    public static final int attrIndex8_6 = 8;
    public static final int attrIndex79_3 = 79;
    public static final int attrIndex10_3 = 10;
    public static final int attrIndex12 = 12;
    public static final int attrIndex43_2 = 43;
    /**
     * Last index constant. The arrays that follow are not compile-time constants: each is an
     * ordinary int[] object created once when the class is initialized and shared by every reader.
     */
    public static final int attrIndex101_3 = 101;
    /**
     * Starts with the same two ids as attrs2130903115_2, then diverges, so index 2 reads
     * 2130903123 here but 2130903288 there; an index is only meaningful for the one array it was
     * chosen for.
     */
    public static final int[] attrs2130903115 = {2130903115, 2130903122, 2130903123, 2130903374, 2130903375,
            2130903376, 2130903377, 2130903378, 2130903379, 2130903417, 2130903437, 2130903438, 2130903469,
            2130903615, 2130903622, 2130903628, 2130903629, 2130903633, 2130903651, 2130903674, 2130903798,
            2130903925, 2130903977, 2130903984, 2130903985, 2130904171, 2130904175, 2130904308, 2130904321};
    /**
     * Single entry, so only index 0 is valid and returns 16842931; attrs16842931_2 starts with the
     * same id but holds four.
     */
    public static final int[] attrs16842931 = {16842931};
    /**
     * Single id that also appears in attrs16842948 at index 11 and in attrs16842948_2 at index 16,
     * so the same id can sit at different positions in different arrays.
     */
    public static final int[] attrs16843071 = {16843071};
    /**
     * Holds no ids: any index throws and a loop over it runs zero times. It is a separate object
     * from emptyAttrs_2 through emptyAttrs_4, so == between them is false while Arrays.equals is
     * true.
     */
    public static final int[] emptyAttrs = {};
    /**
     * Six ids; apart from 2130903288, each also appears in attrs2130903115, but at different
     * positions, for example 2130904321 is index 5 here and the last entry there.
     */
    public static final int[] attrs2130903115_2 = {2130903115, 2130903122, 2130903288, 2130903615, 2130904175,
            2130904321};
    /**
     * Two entries, so only attrIndex0 and attrIndex1 (or their suffixed twins) are valid here; any
     * index of 2 or more throws.
     */
    public static final int[] attrs2130903505 = {2130903505, 2130903657};
    /**
     * Ascending order places 16842994 before the seven larger ids, so it is entry 0 and 2130903203
     * is entry 1.
     */
    public static final int[] attrs16842994 = {16842994, 2130903203, 2130903204, 2130903787, 2130903788,
            2130903921, 2130904062, 2130904066};
    /**
     * Same six ids in the same order as attrs16843036_2, yet the two are separate array objects,
     * so a change made through one name is not seen through the other.
     */
    public static final int[] attrs16843036 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second entry, 16843161, is the first id of attrs16843161 and the only id of
     * attrs16843161_2, so one id can name one array while being a member of another.
     */
    public static final int[] attrs16842960 = {16842960, 16843161};
    /**
     * Four entries; 16843161 here is at index 0, while in attrs16842960 the same id is at index 1.
     */
    public static final int[] attrs16843161 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Four entries: index 0 is 16843033 and indexes 1 to 3 give 2130904086, 2130904306 and
     * 2130904307.
     */
    public static final int[] attrs16843033 = {16843033, 2130904086, 2130904306, 2130904307};
    /**
     * Worked lookup: attrIndex2 gives 2130904302 and attrIndex3 gives 2130904303, the last valid
     * entry; attrIndex4 would throw.
     */
    public static final int[] attrs16843074 = {16843074, 2130904301, 2130904302, 2130904303};
    /**
     * Shares only its first id with attrs16842804_2; the remaining six ids here all lie between
     * 16843117 and 16843667.
     */
    public static final int[] attrs16842804 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    /**
     * Twenty-two ids, so index 21 (2130904273) is the last valid one; its last four ids also end
     * attrs16842901_2.
     */
    public static final int[] attrs16842804_2 = {16842804, 2130903109, 2130903110, 2130903111, 2130903112,
            2130903113, 2130903450, 2130903451, 2130903452, 2130903453, 2130903455, 2130903456, 2130903457,
            2130903458, 2130903473, 2130903551, 2130903585, 2130903594, 2130903700, 2130903780, 2130904218,
            2130904273};
    /**
     * The longest array here at 127 entries, enough for every attrIndex constant, the largest
     * being 123. Its second id, 16842926, is the first id of attrs16842926.
     */
    public static final int[] attrs16842839 = {16842839, 16842926, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
            2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
            2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903087, 2130903088,
            2130903089, 2130903090, 2130903108, 2130903178, 2130903196, 2130903197, 2130903198, 2130903199,
            2130903200, 2130903205, 2130903206, 2130903232, 2130903242, 2130903325, 2130903326, 2130903327,
            2130903329, 2130903330, 2130903331, 2130903332, 2130903349, 2130903351, 2130903361, 2130903389,
            2130903434, 2130903435, 2130903436, 2130903440, 2130903445, 2130903462, 2130903463, 2130903466,
            2130903467, 2130903468, 2130903628, 2130903644, 2130903783, 2130903784, 2130903785, 2130903786,
            2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903796,
            2130903797, 2130903952, 2130903953, 2130903954, 2130903976, 2130903978, 2130903997, 2130903999,
            2130904000, 2130904001, 2130904036, 2130904037, 2130904038, 2130904039, 2130904077, 2130904078,
            2130904182, 2130904241, 2130904243, 2130904244, 2130904245, 2130904247, 2130904248, 2130904249,
            2130904250, 2130904261, 2130904262, 2130904323, 2130904324, 2130904326, 2130904327, 2130904379,
            2130904393, 2130904394, 2130904395, 2130904396, 2130904397, 2130904398, 2130904399, 2130904400,
            2130904401, 2130904402};
    /**
     * Single id, so only index 0 is valid.
     */
    public static final int[] attrs2130903091 = {2130903091};
    /**
     * Ten consecutive ids with no gaps, so entry i equals 2130903217 + i for i from 0 to 9; index
     * 4 gives 2130903221.
     */
    public static final int[] attrs2130903217 = {2130903217, 2130903218, 2130903219, 2130903220, 2130903221,
            2130903222, 2130903223, 2130903224, 2130903225, 2130903226};
    /**
     * Shares its first id with attrs16843173_2; index 1 is 16843551 here but 16844052 there.
     */
    public static final int[] attrs16843173 = {16843173, 16843551, 16844359, 2130903092, 2130903696};
    public static final int[] attrs16843015 = {16843015, 2130903201, 2130903207, 2130903208};
    /**
     * First of five arrays starting with 16842948 (this one, _2, _3, _4 and _5); each drops or
     * inserts ids, so shared ids shift position between them.
     */
    public static final int[] attrs16842948 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903095, 2130903096, 2130903155, 2130903156, 2130903157, 2130903228, 2130903369,
            2130903370, 2130903449, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567,
            2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903576,
            2130903577, 2130903578, 2130903579, 2130903580, 2130903602, 2130903711, 2130903712, 2130903713,
            2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721,
            2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
            2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737,
            2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745,
            2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753,
            2130903754, 2130903755, 2130903756, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762,
            2130903763, 2130903764, 2130903765, 2130903766, 2130903769, 2130903776, 2130903913, 2130903914,
            2130903960, 2130903969, 2130903974, 2130903990, 2130903991, 2130903992, 2130904343, 2130904345,
            2130904347, 2130904384};
    /**
     * Inserts 16842965 to 16842969 after its first id, which pushes shared ids back: 16842972 is
     * index 6 here but index 2 in attrs16842948.
     */
    public static final int[] attrs16842948_2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903155,
            2130903156, 2130903157, 2130903228, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269,
            2130903366, 2130903369, 2130903370, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566,
            2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574,
            2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903602, 2130903703, 2130903711,
            2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719,
            2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727,
            2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735,
            2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743,
            2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903758, 2130903759, 2130903760,
            2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903769, 2130903770,
            2130903776};
    /**
     * Four consecutive ids, so entry i equals 2130904002 + i for i from 0 to 3.
     */
    public static final int[] attrs2130904002 = {2130904002, 2130904003, 2130904004, 2130904005};
    public static final int[] attrs2130903372 = {2130903372, 2130903973};
    /**
     * Omits 2130903370, which attrs16842948 has at index 34, so from there on shared ids sit at
     * least one place earlier: 2130903449 is index 34 here and 35 there.
     */
    public static final int[] attrs16842948_3 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903095, 2130903096, 2130903155, 2130903156, 2130903157, 2130903228, 2130903369,
            2130903449, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568,
            2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903576, 2130903577,
            2130903578, 2130903579, 2130903580, 2130903602, 2130903711, 2130903712, 2130903713, 2130903717,
            2130903721, 2130903722, 2130903723, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730,
            2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903740,
            2130903745, 2130903746, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754,
            2130903755, 2130903756, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763,
            2130903764, 2130903765, 2130903766, 2130903769, 2130903776, 2130903913, 2130903914, 2130903915,
            2130903960, 2130903969, 2130903974, 2130903990, 2130903991, 2130903992, 2130904343, 2130904345,
            2130904347, 2130904384};
    /**
     * Inserts 16843189 and 16843190 after 16843072, moving 16843551 from index 13 in attrs16842948
     * to index 15 here.
     */
    public static final int[] attrs16842948_4 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130903095, 2130903096, 2130903155, 2130903156, 2130903157, 2130903228,
            2130903365, 2130903369, 2130903370, 2130903430, 2130903449, 2130903562, 2130903563, 2130903564,
            2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572,
            2130903573, 2130903574, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903602,
            2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718,
            2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726,
            2130903727, 2130903728, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735,
            2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743,
            2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903753, 2130903754, 2130903755, 2130903756, 2130903758, 2130903759, 2130903760, 2130903761,
            2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903769, 2130903776, 2130903913,
            2130903914, 2130903960, 2130903969, 2130903974, 2130903992, 2130904345, 2130904347};
    /**
     * Runs 2130903411 to 2130903416 and 2130903418 to 2130903420 with 2130903417 absent, so
     * entries cannot be computed by adding the index to a base id across that gap.
     */
    public static final int[] attrs2130903104 = {2130903104, 2130903411, 2130903412, 2130903413, 2130903414,
            2130903415, 2130903416, 2130903418, 2130903419, 2130903420, 2130903874};
    public static final int[] attrs2130903101 = {2130903101, 2130903102, 2130903154, 2130903324, 2130903454,
            2130903599, 2130904076, 2130904289};
    /**
     * Seven consecutive ids, so entry i equals 2130903586 + i for i from 0 to 6.
     */
    public static final int[] attrs2130903586 = {2130903586, 2130903587, 2130903588, 2130903589, 2130903590,
            2130903591, 2130903592};
    /**
     * Five smaller ids come before five larger ones purely through ascending order; index 5 is
     * 2130903584.
     */
    public static final int[] attrs16844082 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903584,
            2130903593, 2130903594, 2130903595, 2130904352};
    public static final int[] attrs16843165 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrs16843173_2 = {16843173, 16844052};
    public static final int[] attrs2130903094 = {2130903094, 2130903169, 2130903195, 2130903388, 2130903408,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903942, 2130904018, 2130904019, 2130904026,
            2130904386};
    /**
     * Nineteen ids: 16843551 to 16843560 fill indexes 0 to 9, then 16843770 and 16843840 sit at 10
     * and 11.
     */
    public static final int[] attrs16843551 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903410, 2130903598, 2130903913,
            2130903915, 2130904343, 2130904345, 2130904347};
    /**
     * Omits 16843552 and 16843553, so 16843554 is index 1 here but index 3 in attrs16843551.
     */
    public static final int[] attrs16843551_2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903410, 2130903598, 2130903913, 2130903915, 2130904345,
            2130904347, 2130904388, 2130904389, 2130904390, 2130904391, 2130904392};
    /**
     * Like emptyAttrs, holds no ids; any index throws.
     */
    public static final int[] emptyAttrs_2 = {};
    public static final int[] emptyAttrs_3 = {};
    public static final int[] emptyAttrs_4 = {};
    /**
     * 2130903410 heads this array and also appears at index 10 in attrs16843551_2 and
     * attrs16843551_3.
     */
    public static final int[] attrs2130903410 = {2130903410, 2130903449, 2130903598, 2130903693, 2130903915,
            2130903960, 2130903962, 2130903963, 2130903964, 2130903965, 2130904069, 2130904345};
    /**
     * Matches attrs16843551_2 for indexes 0 to 15, then holds 2130904387 to 2130904391, so
     * 2130904388 is index 17 here but index 16 there.
     */
    public static final int[] attrs16843551_3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903410, 2130903598, 2130903913, 2130903915, 2130904345,
            2130904347, 2130904387, 2130904388, 2130904389, 2130904390, 2130904391};
    public static final int[] attrs2130903598 = {2130903598, 2130903915, 2130903916, 2130903917, 2130903934,
            2130903936, 2130903937, 2130904349, 2130904350, 2130904351, 2130904381, 2130904382, 2130904383};
    /**
     * The only one of the five arrays starting with 16842948 to end with 2130903866, 2130903870,
     * 2130903879 and 2130903883; it omits 2130903745, which lies between 2130903744 and
     * 2130903746.
     */
    public static final int[] attrs16842948_5 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130903155, 2130903156, 2130903157, 2130903228, 2130903369, 2130903370,
            2130903602, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717,
            2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
            2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
            2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741,
            2130903742, 2130903743, 2130903744, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750,
            2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903758, 2130903759,
            2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903769,
            2130903776, 2130903866, 2130903870, 2130903879, 2130903883};
    /**
     * 16842948, the first id of several large arrays above, is only entry 1 here.
     */
    public static final int[] attrs16842927 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903438,
            2130903443, 2130903871, 2130904058};
    public static final int[] attrs16842931_2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] attrs16843436 = {16843436, 16843437};
    public static final int[] attrs16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds 16842766 at index 1, the id that heads attrs16842766; the two arrays also share
     * 16842960, 16843156, 16843230 and 16843231.
     */
    public static final int[] attrs16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075,
            2130903077, 2130903093, 2130903373, 2130903639, 2130903640, 2130903933, 2130904056, 2130904329};
    public static final int[] attrs16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903982, 2130904165};
    /**
     * Six consecutive ids, so entry i equals 2130903884 + i for i from 0 to 5.
     */
    public static final int[] attrs2130903884 = {2130903884, 2130903885, 2130903886,
            2130903887, 2130903888, 2130903889};
    public static final int[] attrs2130903095 = {2130903095, 2130903096, 2130903449,
            2130903912, 2130903914, 2130903960, 2130903990, 2130903991,
            2130903992, 2130904345};
    /**
     * Eight consecutive ids, so entry i equals 2130903902 + i; index 7 gives 2130903909.
     */
    public static final int[] attrs2130903902 = {2130903902, 2130903903, 2130903904,
            2130903905, 2130903906, 2130903907, 2130903908, 2130903909};
    public static final int[] attrs2130903935 = {2130903935, 2130903938};
    /**
     * Shares indexes 0 to 2 with attrs16842901_2 and attrs16842901_3; index 3 is 16842904 here and
     * in _2 but 16843087 in _3.
     */
    public static final int[] attrs16842901 = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087,
            16843108, 16843692, 16844085, 2130903175, 2130903176, 2130904028, 2130904256, 2130904257, 2130904258,
            2130904259, 2130904260, 2130904274, 2130904275, 2130904276, 2130904277, 2130904282, 2130904283,
            2130904284, 2130904285};
    public static final int[] attrs2130903099 = {2130903099, 2130903409, 2130903703,
            2130903890, 2130903913, 2130904060};
    public static final int[] attrs2130903425 = {2130903425, 2130903704};
    /**
     * Three consecutive ids, so entry i equals 2130904215 + i for i from 0 to 2.
     */
    public static final int[] attrs2130904215 = {2130904215, 2130904216, 2130904217};
    public static final int[] attrs2130903275 = {2130903275, 2130904214};
    public static final int[] attrs2130903107 = {2130903107, 2130903446, 2130903447,
            2130903448, 2130903779, 2130903862, 2130903869, 2130903918,
            2130903928, 2130903940, 2130904017, 2130904080, 2130904081,
            2130904082, 2130904083, 2130904084, 2130904331, 2130904332,
            2130904333};
    /**
     * Three entries; 16843126 heads this array and sits at index 1 in attrs16842930.
     */
    public static final int[] attrs16843126 = {16843126, 16843465, 2130903941};
    public static final int[] attrs2130904149 = {2130904149};
    public static final int[] attrs16842972 = {16842972, 16843551, 2130903745,
            2130903913, 2130904384};
    public static final int[] attrs2130903943 = {2130903943, 2130903949};
    public static final int[] attrs16842970 = {16842970, 16843039, 16843296,
            16843364, 2130903281, 2130903364, 2130903426, 2130903601, 2130903641,
            2130903702, 2130903993, 2130903994, 2130904034, 2130904035,
            2130904170, 2130904179, 2130904385};
    public static final int[] attrs16842930 = {16842930, 16843126, 16843131,
            16843362, 2130903977};
    /**
     * Its second id, 2130903371, heads attrs2130903371.
     */
    public static final int[] attrs16842960_2 = {16842960, 2130903371};
    public static final int[] attrs16843036_2 = {16843036, 16843156, 16843157, 16843158,
            16843532, 16843533};
    /**
     * Single id, although attrs16843161 starts with the same id and holds four.
     */
    public static final int[] attrs16843161_2 = {16843161};
    public static final int[] attrs2130903427 = {2130903427};
    public static final int[] attrs16843044 = {16843044, 16843045, 16843074, 2130904061,
            2130904079, 2130904180, 2130904181, 2130904183, 2130904295,
            2130904296, 2130904297, 2130904334, 2130904341, 2130904342};
    /**
     * Sixteen ids; the last four match the last four of attrs16842804_2.
     */
    public static final int[] attrs16842901_2 = {16842901, 16842902, 16842903, 16842904,
            16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
            16843692, 16844165, 2130903585, 2130903594, 2130904218,
            2130904273};
    public static final int[] attrs16842901_3 = {16842901, 16842902, 16842903,
            16843087, 16843105, 16843106, 16843107, 16843108, 16843692,
            2130903175, 2130903176, 2130904264, 2130904274, 2130904275};
    /**
     * Thirty ids; 2130903374 to 2130903379 at indexes 5 to 10 also appear in attrs2130903115 at
     * indexes 3 to 8.
     */
    public static final int[] attrs16842927_2 = {16842927, 16843072, 2130903202,
            2130903313, 2130903314, 2130903374, 2130903375, 2130903376,
            2130903377, 2130903378, 2130903379, 2130903798, 2130903800,
            2130903864, 2130903872, 2130903922, 2130903923, 2130903977,
            2130904171, 2130904173, 2130904174, 2130904308, 2130904312,
            2130904313, 2130904314, 2130904315, 2130904316, 2130904317,
            2130904319, 2130904320};
    /**
     * Its first eleven ids equal indexes 1 to 11 of attrs16843551, so the same id is always one
     * index lower here; the last entry, 2130904343, differs.
     */
    public static final int[] attrs16843552 = {16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904343};
    public static final int[] attrs16842960_3 = {16842960, 2130903114, 2130903367,
            2130903368, 2130903464, 2130903704, 2130903910, 2130903960,
            2130904143, 2130904344, 2130904346};
    /**
     * Five entries; 2130904007 to 2130904010 are consecutive, so for i from 1 to 4 entry i equals
     * 2130904006 + i.
     */
    public static final int[] attrs2130903371 = {2130903371, 2130904007, 2130904008,
            2130904009, 2130904010};
    public static final int[] attrs16842752 = {16842752, 16842970, 2130903945,
            2130903948, 2130904287};
    public static final int[] attrs16842964 = {16842964, 2130903124, 2130903125};
    public static final int[] attrs16842960_4 = {16842960, 16842994, 16842995};
    /**
     * Last of five arrays starting with 16842960; with fifteen ids, index 14 (2130904380) is the
     * last valid one.
     */
    public static final int[] attrs16842960_5 = {16842960, 2130903040, 2130903041,
            2130903274, 2130903464, 2130903642, 2130903643, 2130903910,
            2130903915, 2130903939, 2130903960, 2130904044, 2130904344,
            2130904369, 2130904380};
    /**
     * Single id, so only index 0 is valid; 2130903366 also appears at index 34 in attrs16842948_2.
     */
    public static final int[] attrs2130903366 = {2130903366};
}
