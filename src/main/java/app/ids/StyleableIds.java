/*
 * Holds thirty-six small int indexes and six int arrays. The indexes run from 0 to 11 and repeat,
 * so several names share a value. Some array entries equal AttrIds constants.
 */
package app.ids;

public final class StyleableIds {

    /**
     * An index only works with an array longer than it. For example, styleIndex26 = 11 fits only
     * styleableGroup5 (12 entries) and would throw ArrayIndexOutOfBoundsException on
     * styleableGroup1, which has two.
     */
    public static final int styleIndex01 = 5;
    public static final int styleIndex02 = 1;
    public static final int styleIndex03 = 3;
    public static final int styleIndex04 = 5;
    public static final int styleIndex05 = 3;
    public static final int styleIndex06 = 3;
    public static final int styleIndex07 = 0;
    public static final int styleIndex08 = 2;
    public static final int styleIndex09 = 2;
    public static final int styleIndex10 = 6;
    public static final int styleIndex11 = 4;
    public static final int styleIndex12 = 9;
    public static final int styleIndex13 = 1;
    public static final int styleIndex14 = 0;
    public static final int styleIndex15 = 4;
    public static final int styleIndex16 = 7;
    public static final int styleIndex17 = 0;
    public static final int styleIndex18 = 4;
    public static final int styleIndex19 = 7;
    public static final int styleIndex20 = 5;
    public static final int styleIndex21 = 2;
    public static final int styleIndex22 = 0;
    public static final int styleIndex23 = 4;
    public static final int styleIndex24 = 1;
    public static final int styleIndex25 = 0;
    public static final int styleIndex26 = 11;
    public static final int styleIndex27 = 6;
    public static final int styleIndex28 = 1;
    public static final int styleIndex29 = 8;
    public static final int styleIndex30 = 8;
    public static final int styleIndex31 = 6;
    public static final int styleIndex32 = 10;
    public static final int styleIndex33 = 9;
    public static final int styleIndex34 = 1;
    public static final int styleIndex35 = 2;
    public static final int styleIndex36 = 3;
    /**
     * Each of the six arrays is in ascending order, which Arrays.binarySearch requires.
     */
    public static final int[] styleableGroup1 = new int[] {2130903995, 2130904054};
    /**
     * Its last two entries equal AttrIds.firstAttr and AttrIds.secondAttr; its first entry,
     * 16843173, also begins styleableGroup6.
     */
    public static final int[] styleableGroup2 = new int[] {16843173, 16843551, 16844359, 2130903092, 2130903696};
    /**
     * Holds seven consecutive values, 2130903586 through 2130903592, so its valid indexes are 0 to
     * 6.
     */
    public static final int[] styleableGroup3 = new int[] {2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592};
    public static final int[] styleableGroup4 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130903584, 2130903593, 2130903594, 2130903595, 2130904352};
    /**
     * This is the longest array, with twelve entries, and the only one that indexes 10 and 11 can
     * reach.
     */
    public static final int[] styleableGroup5 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleableGroup6 = new int[] {16843173, 16844052};

}
