/*
 * Pairs thirty-four int arrays, STYLEABLE_01 to STYLEABLE_34, with 203 int constants, INDEX_001 to
 * INDEX_203, whose values are positions; with no methods, a reader takes an array and reads one
 * element using an index constant. Nothing in the code ties a given index to a given array, so the
 * pairing rests with the caller, and an index is usable only with an array longer than its value.
 * The index constants are compile-time constants inlined into readers, while the arrays are built
 * once when the class initializes and are reached through their fields.
 */
package app.resources5;

public final class StyleableIds {

	/**
	 * Holds 29 values in ascending order, so valid positions run from 0 to 28; the C-style
	 * brackets after the name still make this an int[]. An array initializer is not a constant
	 * expression, so readers load this field at run time instead of copying its contents, and
	 * reading it triggers initialization of the whole class.
	 */
	public static final int STYLEABLE_01[] = new int[] { 2130903115, 2130903122, 2130903123, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903417, 2130903437, 2130903438, 2130903469, 2130903615, 2130903622, 2130903628, 2130903629, 2130903633, 2130903651, 2130903674, 2130903798, 2130903925, 2130903977, 2130903984, 2130903985, 2130904171, 2130904175, 2130904308, 2130904321 };
	/**
	 * The index constants begin here and together span 0 to 126. Equal values are common because
	 * each is a position in some array rather than a unique key. Indexing at or beyond an array's
	 * length throws ArrayIndexOutOfBoundsException, so for STYLEABLE_01 only values up to 28
	 * apply; for example, INDEX_001 = 8 reads 2130903379 there.
	 */
	public static final int INDEX_001 = 8;
	public static final int INDEX_002 = 4;
	public static final int INDEX_003 = 0;
	public static final int INDEX_004 = 11;
	/**
	 * INDEX_004 and INDEX_005 share the value 11, so with STYLEABLE_01 both read 2130903438; the
	 * code does not settle whether they are meant for the same array.
	 */
	public static final int INDEX_005 = 11;
	public static final int INDEX_006 = 1;
	/**
	 * At 86 this index lies beyond every array except STYLEABLE_13, whose 127 entries give
	 * positions 0 to 126; with any other array here it throws.
	 */
	public static final int INDEX_007 = 86;
	public static final int INDEX_008 = 27;
	public static final int INDEX_009 = 9;
	public static final int INDEX_010 = 1;
	public static final int INDEX_011 = 12;
	public static final int INDEX_012 = 1;
	public static final int INDEX_013 = 20;
	public static final int INDEX_014 = 123;
	public static final int INDEX_015 = 0;
	public static final int INDEX_016 = 19;
	public static final int INDEX_017 = 16;
	public static final int INDEX_018 = 12;
	public static final int INDEX_019 = 2;
	public static final int INDEX_020 = 2;
	public static final int INDEX_021 = 21;
	public static final int INDEX_022 = 0;
	public static final int INDEX_023 = 14;
	public static final int INDEX_024 = 22;
	public static final int INDEX_025 = 5;
	public static final int INDEX_026 = 0;
	public static final int INDEX_027 = 3;
	public static final int INDEX_028 = 10;
	public static final int INDEX_029 = 4;
	public static final int INDEX_030 = 25;
	public static final int INDEX_031 = 7;
	public static final int INDEX_032 = 121;
	public static final int INDEX_033 = 8;
	public static final int INDEX_034 = 1;
	public static final int INDEX_035 = 2;
	public static final int INDEX_036 = 28;
	public static final int INDEX_037 = 11;
	public static final int INDEX_038 = 4;
	public static final int INDEX_039 = 3;
	public static final int INDEX_040 = 2;
	public static final int INDEX_041 = 20;
	public static final int INDEX_042 = 3;
	public static final int INDEX_043 = 2;
	public static final int INDEX_044 = 3;
	public static final int INDEX_045 = 5;
	public static final int INDEX_046 = 4;
	public static final int INDEX_047 = 5;
	public static final int INDEX_048 = 28;
	public static final int INDEX_049 = 4;
	public static final int INDEX_050 = 27;
	public static final int INDEX_051 = 2;
	public static final int INDEX_052 = 22;
	public static final int INDEX_053 = 5;
	public static final int INDEX_054 = 9;
	public static final int INDEX_055 = 1;
	public static final int INDEX_056 = 7;
	public static final int INDEX_057 = 11;
	public static final int INDEX_058 = 15;
	public static final int INDEX_059 = 0;
	public static final int INDEX_060 = 5;
	public static final int INDEX_061 = 13;
	public static final int INDEX_062 = 4;
	public static final int INDEX_063 = 8;
	public static final int INDEX_064 = 0;
	public static final int INDEX_065 = 2;
	public static final int INDEX_066 = 5;
	public static final int INDEX_067 = 1;
	public static final int INDEX_068 = 0;
	public static final int INDEX_069 = 0;
	public static final int INDEX_070 = 3;
	public static final int INDEX_071 = 6;
	public static final int INDEX_072 = 1;
	public static final int INDEX_073 = 18;
	public static final int INDEX_074 = 13;
	public static final int INDEX_075 = 10;
	public static final int INDEX_076 = 7;
	public static final int INDEX_077 = 3;
	public static final int INDEX_078 = 2;
	/**
	 * 29 is one past the last position of STYLEABLE_01. It fits STYLEABLE_31, whose 30 entries end
	 * at position 29 with 2130904320, and it also fits STYLEABLE_13.
	 */
	public static final int INDEX_079 = 29;
	public static final int INDEX_080 = 13;
	public static final int INDEX_081 = 6;
	public static final int INDEX_082 = 3;
	public static final int INDEX_083 = 1;
	public static final int INDEX_084 = 7;
	public static final int INDEX_085 = 120;
	public static final int INDEX_086 = 1;
	public static final int INDEX_087 = 4;
	public static final int INDEX_088 = 12;
	public static final int INDEX_089 = 3;
	public static final int INDEX_090 = 14;
	public static final int INDEX_091 = 3;
	public static final int INDEX_092 = 1;
	public static final int INDEX_093 = 3;
	public static final int INDEX_094 = 0;
	public static final int INDEX_095 = 2;
	public static final int INDEX_096 = 15;
	public static final int INDEX_097 = 2;
	public static final int INDEX_098 = 5;
	public static final int INDEX_099 = 9;
	public static final int INDEX_100 = 9;
	public static final int INDEX_101 = 1;
	public static final int INDEX_102 = 19;
	public static final int INDEX_103 = 26;
	public static final int INDEX_104 = 12;
	public static final int INDEX_105 = 17;
	public static final int INDEX_106 = 5;
	public static final int INDEX_107 = 25;
	public static final int INDEX_108 = 21;
	public static final int INDEX_109 = 17;
	public static final int INDEX_110 = 1;
	public static final int INDEX_111 = 18;
	public static final int INDEX_112 = 20;
	public static final int INDEX_113 = 1;
	public static final int INDEX_114 = 117;
	public static final int INDEX_115 = 6;
	public static final int INDEX_116 = 2;
	public static final int INDEX_117 = 1;
	public static final int INDEX_118 = 19;
	public static final int INDEX_119 = 18;
	public static final int INDEX_120 = 12;
	public static final int INDEX_121 = 11;
	public static final int INDEX_122 = 8;
	public static final int INDEX_123 = 10;
	public static final int INDEX_124 = 4;
	public static final int INDEX_125 = 8;
	public static final int INDEX_126 = 0;
	public static final int INDEX_127 = 0;
	public static final int INDEX_128 = 0;
	public static final int INDEX_129 = 6;
	public static final int INDEX_130 = 1;
	public static final int INDEX_131 = 0;
	public static final int INDEX_132 = 15;
	public static final int INDEX_133 = 10;
	public static final int INDEX_134 = 0;
	/**
	 * With STYLEABLE_13 this reads 2130904379, the entry just before the final run of ten
	 * consecutive values, 2130904393 to 2130904402, at positions 117 to 126.
	 */
	public static final int INDEX_135 = 116;
	public static final int INDEX_136 = 15;
	public static final int INDEX_137 = 0;
	public static final int INDEX_138 = 0;
	public static final int INDEX_139 = 5;
	public static final int INDEX_140 = 125;
	public static final int INDEX_141 = 2;
	public static final int INDEX_142 = 7;
	public static final int INDEX_143 = 14;
	public static final int INDEX_144 = 7;
	public static final int INDEX_145 = 14;
	public static final int INDEX_146 = 2;
	public static final int INDEX_147 = 17;
	public static final int INDEX_148 = 14;
	public static final int INDEX_149 = 1;
	public static final int INDEX_150 = 10;
	public static final int INDEX_151 = 26;
	/**
	 * 126 is the largest index here and the last position of STYLEABLE_13, which holds 2130904402.
	 * Inserting any value into that array before its end moves 2130904402 to position 127, so this
	 * index would then read the entry before it.
	 */
	public static final int INDEX_152 = 126;
	public static final int INDEX_153 = 22;
	public static final int INDEX_154 = 3;
	public static final int INDEX_155 = 6;
	public static final int INDEX_156 = 16;
	public static final int INDEX_157 = 0;
	public static final int INDEX_158 = 1;
	public static final int INDEX_159 = 0;
	public static final int INDEX_160 = 6;
	public static final int INDEX_161 = 4;
	public static final int INDEX_162 = 3;
	public static final int INDEX_163 = 13;
	public static final int INDEX_164 = 124;
	public static final int INDEX_165 = 24;
	public static final int INDEX_166 = 12;
	public static final int INDEX_167 = 2;
	public static final int INDEX_168 = 9;
	public static final int INDEX_169 = 6;
	public static final int INDEX_170 = 10;
	public static final int INDEX_171 = 122;
	public static final int INDEX_172 = 0;
	public static final int INDEX_173 = 0;
	public static final int INDEX_174 = 13;
	public static final int INDEX_175 = 3;
	public static final int INDEX_176 = 0;
	public static final int INDEX_177 = 0;
	public static final int INDEX_178 = 2;
	public static final int INDEX_179 = 14;
	public static final int INDEX_180 = 2;
	public static final int INDEX_181 = 2;
	public static final int INDEX_182 = 1;
	public static final int INDEX_183 = 7;
	public static final int INDEX_184 = 5;
	public static final int INDEX_185 = 4;
	public static final int INDEX_186 = 15;
	public static final int INDEX_187 = 4;
	public static final int INDEX_188 = 1;
	public static final int INDEX_189 = 7;
	public static final int INDEX_190 = 2;
	public static final int INDEX_191 = 8;
	public static final int INDEX_192 = 0;
	public static final int INDEX_193 = 23;
	public static final int INDEX_194 = 118;
	public static final int INDEX_195 = 16;
	public static final int INDEX_196 = 3;
	public static final int INDEX_197 = 119;
	public static final int INDEX_198 = 0;
	public static final int INDEX_199 = 13;
	public static final int INDEX_200 = 1;
	public static final int INDEX_201 = 2;
	public static final int INDEX_202 = 15;
	/**
	 * The block ends with 3, which reads 2130903615 from STYLEABLE_05. That same number sits at
	 * position 13 of STYLEABLE_01, so positions belong to each array and do not carry over between
	 * them.
	 */
	public static final int INDEX_203 = 3;

	/**
	 * A single entry, so only index 0 is valid here. STYLEABLE_19 also starts with 16842931, so
	 * index 0 reads the same value from both arrays.
	 */
	public static final int STYLEABLE_02[] = new int[] { 16842931 };
	public static final int STYLEABLE_03[] = new int[] { 16843071 };
	/**
	 * Empty arrays such as this one and STYLEABLE_08 have length 0, so every index constant, 0
	 * included, throws ArrayIndexOutOfBoundsException on them; only length checks and iteration
	 * are meaningful.
	 */
	public static final int STYLEABLE_04[] = new int[] { };
	/**
	 * Shares five of its six values with STYLEABLE_01, but at other positions: 2130904175 is at 4
	 * here and at 26 there. An index chosen for one array therefore reads a different value in the
	 * other.
	 */
	public static final int STYLEABLE_05[] = new int[] { 2130903115, 2130903122, 2130903288, 2130903615, 2130904175, 2130904321 };
	public static final int STYLEABLE_06[] = new int[] { 2130903505, 2130903657 };
	public static final int STYLEABLE_07[] = new int[] { 16842994, 2130903203, 2130903204, 2130903787, 2130903788, 2130903921, 2130904062, 2130904066 };
	public static final int STYLEABLE_08[] = new int[] { };
	public static final int STYLEABLE_09[] = new int[] { 16843033, 2130904086, 2130904306, 2130904307 };
	public static final int STYLEABLE_10[] = new int[] { 16843074, 2130904301, 2130904302, 2130904303 };
	public static final int STYLEABLE_11[] = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * Has 22 entries, positions 0 to 21. The values 2130903585, 2130903594, 2130904218 and
	 * 2130904273 sit at positions 16, 17, 20 and 21 here but at 12 to 15 in STYLEABLE_30.
	 */
	public static final int STYLEABLE_12[] = new int[] { 16842804, 2130903109, 2130903110, 2130903111, 2130903112, 2130903113, 2130903450, 2130903451, 2130903452, 2130903453, 2130903455, 2130903456, 2130903457, 2130903458, 2130903473, 2130903551, 2130903585, 2130903594, 2130903700, 2130903780, 2130904218, 2130904273 };
	/**
	 * With 127 entries this is by far the longest array, and the only one that the indexes 86 and
	 * 116 to 126 can address. Its first two values come from the smaller number range, so the
	 * larger values start at position 2. Like each non-empty array here, its values strictly
	 * ascend. Inserting one value moves every later entry up a position and changes what every
	 * index above it reads.
	 */
	public static final int STYLEABLE_13[] = new int[] { 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903087, 2130903088, 2130903089, 2130903090, 2130903108, 2130903178, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903205, 2130903206, 2130903232, 2130903242, 2130903325, 2130903326, 2130903327, 2130903329, 2130903330, 2130903331, 2130903332, 2130903349, 2130903351, 2130903361, 2130903389, 2130903434, 2130903435, 2130903436, 2130903440, 2130903445, 2130903462, 2130903463, 2130903466, 2130903467, 2130903468, 2130903628, 2130903644, 2130903783, 2130903784, 2130903785, 2130903786, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903796, 2130903797, 2130903952, 2130903953, 2130903954, 2130903976, 2130903978, 2130903997, 2130903999, 2130904000, 2130904001, 2130904036, 2130904037, 2130904038, 2130904039, 2130904077, 2130904078, 2130904182, 2130904241, 2130904243, 2130904244, 2130904245, 2130904247, 2130904248, 2130904249, 2130904250, 2130904261, 2130904262, 2130904323, 2130904324, 2130904326, 2130904327, 2130904379, 2130904393, 2130904394, 2130904395, 2130904396, 2130904397, 2130904398, 2130904399, 2130904400, 2130904401, 2130904402 };
	public static final int STYLEABLE_14[] = new int[] { 2130903091 };
	public static final int STYLEABLE_15[] = new int[] { 16843016, 2130903229, 2130903230, 2130903231 };
	public static final int STYLEABLE_16[] = new int[] { 16843015, 2130903201, 2130903207, 2130903208 };
	public static final int STYLEABLE_17[] = new int[] { 2130903101, 2130903102, 2130903154, 2130903324, 2130903454, 2130903599, 2130904076, 2130904289 };
	public static final int STYLEABLE_18[] = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903438, 2130903443, 2130903871, 2130904058 };
	public static final int STYLEABLE_19[] = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static final int STYLEABLE_20[] = new int[] { 16843436, 16843437 };
	public static final int STYLEABLE_21[] = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * Has 23 entries: the thirteen smaller values fill positions 0 to 12 and the ten larger ones
	 * fill 13 to 22, which follows from the ascending order.
	 */
	public static final int STYLEABLE_22[] = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903093, 2130903373, 2130903639, 2130903640, 2130903933, 2130904056, 2130904329 };
	public static final int STYLEABLE_23[] = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903982, 2130904165 };
	public static final int STYLEABLE_24[] = new int[] { 16843126, 16843465, 2130903941 };
	public static final int STYLEABLE_25[] = new int[] { 2130904149 };
	public static final int STYLEABLE_26[] = new int[] { 2130903943, 2130903949 };
	/**
	 * Has 17 entries, positions 0 to 16: four smaller values come first, then thirteen larger
	 * ones.
	 */
	public static final int STYLEABLE_27[] = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903281, 2130903364, 2130903426, 2130903601, 2130903641, 2130903702, 2130903993, 2130903994, 2130904034, 2130904035, 2130904170, 2130904179, 2130904385 };
	public static final int STYLEABLE_28[] = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903977 };
	public static final int STYLEABLE_29[] = new int[] { 16843044, 16843045, 16843074, 2130904061, 2130904079, 2130904180, 2130904181, 2130904183, 2130904295, 2130904296, 2130904297, 2130904334, 2130904341, 2130904342 };
	public static final int STYLEABLE_30[] = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903585, 2130903594, 2130904218, 2130904273 };
	/**
	 * Has 30 entries, positions 0 to 29, the most after STYLEABLE_13. The run 2130903374 to
	 * 2130903379 sits at positions 5 to 10 here but at 3 to 8 in STYLEABLE_01.
	 */
	public static final int STYLEABLE_31[] = new int[] { 16842927, 16843072, 2130903202, 2130903313, 2130903314, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903798, 2130903800, 2130903864, 2130903872, 2130903922, 2130903923, 2130903977, 2130904171, 2130904173, 2130904174, 2130904308, 2130904312, 2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904319, 2130904320 };
	public static final int STYLEABLE_32[] = new int[] { 16842752, 16842970, 2130903945, 2130903948, 2130904287 };
	public static final int STYLEABLE_33[] = new int[] { 16842964, 2130903124, 2130903125 };
	/**
	 * The last array has three entries. 16842960 is at position 0 here, while STYLEABLE_21 holds
	 * it at position 1 and STYLEABLE_22 at position 2.
	 */
	public static final int STYLEABLE_34[] = new int[] { 16842960, 16842994, 16842995 };

}
