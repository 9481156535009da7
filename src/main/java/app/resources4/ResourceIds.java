/*
 * Declares a final holder class with no methods, made only of public static final fields: 292 int
 * constants whose values run from 0 to 66, and 135 int arrays whose entries are far larger
 * numbers. Callers read the fields directly, so nothing here runs beyond the one-time setup of the
 * arrays when the class is initialized. The small constants fit use as positions into the arrays.
 * A constant k can only be read against an array with at least k+1 entries, and the arrays here
 * range from empty to 127 entries. Nothing in the class says which constant goes with which array,
 * so that pairing lives entirely in the calling code.
 */
package app.resources4;

/**
 * Attribute index constants and attribute resource id arrays.
 */
public final class ResourceIds
{
    /**
     * ID_001 is 20. Java copies a static final int with a constant initializer into each class
     * that reads it when that class is compiled, so a changed value reaches a caller only after
     * the caller is recompiled. That holds for every int constant below but not for the arrays. As
     * a position, 20 needs at least 21 entries: IDS_001 (29 entries) and IDS_017 (22) accept it,
     * while the 12-entry IDS_019 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ID_001 = 20;
    /**
     * ID_002 is 0, the first slot. Index 0 is valid for every array here except IDS_004, which is
     * empty, so IDS_004[ID_002] would throw. Many other constants below also hold 0. Equal values
     * name the same slot of whatever array they are applied to, so they are interchangeable once
     * compiled.
     */
    public static final int ID_002 = 0;
    public static final int ID_003 = 8;
    /**
     * ID_004 is 47, so the array it reads needs at least 48 entries. Only six arrays here are that
     * long: IDS_018 (127), IDS_035 (124), IDS_036 (115), IDS_038 (122), IDS_063 (76) and IDS_125
     * (67). Against IDS_026, at 42 entries the next longest, position 47 is five past the end and
     * throws.
     */
    public static final int ID_004 = 47;
    public static final int ID_005 = 1;
    public static final int ID_006 = 0;
    public static final int ID_007 = 9;
    /**
     * ID_008 is 65, one below the largest constant in the class. It fits only the same six long
     * arrays: IDS_018, IDS_035, IDS_036, IDS_038, IDS_063 and IDS_125. In the 67-entry IDS_125 it
     * is the second-to-last slot, so removing two entries from that array would push it out of
     * range.
     */
    public static final int ID_008 = 65;
    public static final int ID_009 = 10;
    public static final int ID_010 = 1;
    /**
     * ID_011 is 24 and needs 25 or more entries. Those are IDS_001 (29), IDS_026 (42), IDS_096
     * (35), IDS_122 (26), IDS_127 (30) and the six arrays longer than 66. The 23-entry arrays
     * IDS_031 and IDS_085 stop at position 22, so 24 would be out of range for both.
     */
    public static final int ID_011 = 24;
    public static final int ID_012 = 10;
    public static final int ID_013 = 6;
    /**
     * ID_014 is 26, a boundary example. IDS_122 has 26 entries, so its positions are 0 to 25, and
     * 26 is exactly one past the end. IDS_001 (29), IDS_026, IDS_096 and IDS_127 still hold it, as
     * do the six longest arrays.
     */
    public static final int ID_014 = 26;
    public static final int ID_015 = 0;
    public static final int ID_016 = 0;
    public static final int ID_017 = 2;
    public static final int ID_018 = 19;
    /**
     * ID_019 and ID_021 are both 18, and ID_198 and ID_219 below are 18 too. A change to one
     * leaves the others as they are, so code that relies on two of them pointing at the same slot
     * must keep them equal by hand. Position 18 needs 19 entries, which IDS_058 has exactly.
     */
    public static final int ID_019 = 18;
    public static final int ID_020 = 2;
    public static final int ID_021 = 18;
    public static final int ID_022 = 0;
    public static final int ID_023 = 1;
    public static final int ID_024 = 3;
    public static final int ID_025 = 12;
    public static final int ID_026 = 17;
    /**
     * ID_027 is 2, the third slot. That is the last position of three-entry arrays such as
     * IDS_013, IDS_028, review, momentlist and skin. It is out of range for the two-entry arrays
     * such as IDS_006, IDS_009 and IDS_079, and for every one-entry array.
     */
    public static final int ID_027 = 2;
    public static final int ID_028 = 9;
    public static final int ID_029 = 2;
    public static final int ID_030 = 7;
    public static final int ID_031 = 14;
    public static final int ID_032 = 4;
    public static final int ID_033 = 14;
    public static final int ID_034 = 4;
    public static final int ID_035 = 13;
    public static final int ID_036 = 7;
    /**
     * ID_037 is 0. Index 0 reads the single value of one-entry arrays such as IDS_002, IDS_003,
     * IDS_024, IDS_043 and IDS_047. It is the only position those arrays allow.
     */
    public static final int ID_037 = 0;
    public static final int ID_038 = 15;
    /**
     * ID_039 is 22. IDS_031 and IDS_085 hold exactly 23 entries, so 22 is their last slot, while
     * the 22-entry IDS_017, IDS_023 and IDS_111 end at 21 and would throw. Longer arrays such as
     * IDS_001, IDS_026, IDS_096, IDS_122 and IDS_127 hold it as well.
     */
    public static final int ID_039 = 22;
    public static final int ID_040 = 2;
    public static final int ID_041 = 8;
    public static final int ID_042 = 15;
    public static final int ID_043 = 9;
    public static final int ID_044 = 4;
    public static final int ID_045 = 16;
    public static final int ID_046 = 1;
    /**
     * ID_047 is 41, the last slot of the 42-entry IDS_026. Only IDS_026 and the six arrays longer
     * than 66 accept it. Adding entries to IDS_026 keeps 41 valid but changes which value sits
     * there if the new entries go before the end.
     */
    public static final int ID_047 = 41;
    public static final int ID_048 = 34;
    public static final int ID_049 = 3;
    public static final int ID_050 = 39;
    public static final int ID_051 = 1;
    public static final int ID_052 = 34;
    public static final int ID_053 = 37;
    public static final int ID_054 = 5;
    public static final int ID_055 = 0;
    /**
     * ID_056 is 59 and needs 60 entries. That rules out every array except IDS_018, IDS_035,
     * IDS_036, IDS_038, IDS_063 and IDS_125. In IDS_125, 59 is the eighth slot from the end of its
     * 0 to 66 range.
     */
    public static final int ID_056 = 59;
    public static final int ID_057 = 5;
    public static final int ID_058 = 27;
    public static final int ID_059 = 50;
    public static final int ID_060 = 2;
    public static final int ID_061 = 3;
    public static final int ID_062 = 13;
    public static final int ID_063 = 1;
    /**
     * ID_064 is 20, the same value as ID_001, ID_160, ID_161 and ID_213. All of them read the 21st
     * entry of whatever array they are used with.
     */
    public static final int ID_064 = 20;
    public static final int ID_065 = 44;
    public static final int ID_066 = 36;
    public static final int ID_067 = 9;
    public static final int ID_068 = 38;
    public static final int ID_069 = 10;
    public static final int ID_070 = 2;
    public static final int ID_071 = 2;
    public static final int ID_072 = 4;
    public static final int ID_073 = 16;
    public static final int ID_074 = 16;
    public static final int ID_075 = 6;
    public static final int ID_076 = 7;
    public static final int ID_077 = 5;
    public static final int ID_078 = 41;
    public static final int ID_079 = 0;
    /**
     * ID_080 is 35 and needs 36 entries. IDS_096 has 35, so its range ends at 34 and this value is
     * one past it. Only IDS_026 and the six longest arrays can be read at 35.
     */
    public static final int ID_080 = 35;
    public static final int ID_081 = 32;
    public static final int ID_082 = 3;
    public static final int ID_083 = 10;
    public static final int ID_084 = 4;
    /**
     * menu is an int constant of 12, read like any other here and equal to ID_025, ID_091, ID_103,
     * ID_174 and ID_179. Position 12 is the 13th entry. That is one past the end of the 12-entry
     * arrays IDS_019, IDS_021, IDS_054, IDS_060, IDS_105 and IDS_129, and the last slot of the
     * 13-entry IDS_025, IDS_062 and IDS_075.
     */
    public static final int menu = 12;
    /**
     * services is 39, the same value as ID_050. It needs 40 entries, so besides the six longest
     * arrays only the 42-entry IDS_026 accepts it.
     */
    public static final int services = 39;
    public static final int ID_087 = 0;
    public static final int ID_088 = 1;
    public static final int ID_089 = 0;
    public static final int ID_090 = 17;
    public static final int ID_091 = 12;
    public static final int ID_092 = 11;
    public static final int ID_093 = 3;
    public static final int ID_094 = 6;
    public static final int ID_095 = 1;
    public static final int ID_096 = 8;
    public static final int ID_097 = 7;
    public static final int ID_098 = 1;
    public static final int ID_099 = 1;
    /**
     * ID_100 is 31, which needs 32 entries. IDS_127 (30) and IDS_001 (29) are too short. IDS_096
     * (35), IDS_026 and the six longest arrays hold it.
     */
    public static final int ID_100 = 31;
    public static final int ID_101 = 5;
    public static final int ID_102 = 1;
    public static final int ID_103 = 12;
    public static final int ID_104 = 3;
    public static final int ID_105 = 8;
    public static final int ID_106 = 7;
    public static final int ID_107 = 0;
    public static final int ID_108 = 32;
    public static final int ID_109 = 1;
    public static final int ID_110 = 11;
    public static final int ID_111 = 37;
    public static final int ID_112 = 4;
    public static final int ID_113 = 17;
    public static final int ID_114 = 51;
    public static final int ID_115 = 0;
    public static final int ID_116 = 1;
    public static final int ID_117 = 2;
    public static final int ID_118 = 9;
    public static final int ID_119 = 19;
    /**
     * ID_120 is 61 and needs 62 entries. That leaves IDS_018, IDS_035, IDS_036, IDS_038, IDS_063
     * and IDS_125. In the 67-entry IDS_125 it is the sixth slot from the end.
     */
    public static final int ID_120 = 61;
    public static final int ID_121 = 0;
    public static final int ID_122 = 2;
    public static final int ID_123 = 6;
    public static final int ID_124 = 5;
    public static final int ID_125 = 4;
    public static final int ID_126 = 1;
    public static final int ID_127 = 63;
    /**
     * ID_128 is 49, which only the six arrays longer than 66 entries can serve. IDS_026 stops at
     * position 41.
     */
    public static final int ID_128 = 49;
    public static final int ID_129 = 53;
    public static final int ID_130 = 0;
    public static final int ID_131 = 1;
    public static final int ID_132 = 6;
    public static final int ID_133 = 15;
    public static final int ID_134 = 0;
    public static final int ID_135 = 4;
    public static final int ID_136 = 64;
    public static final int ID_137 = 1;
    public static final int ID_138 = 11;
    public static final int ID_139 = 8;
    public static final int ID_140 = 1;
    public static final int ID_141 = 7;
    public static final int ID_142 = 6;
    public static final int ID_143 = 0;
    /**
     * oaid is an int constant of 40, the same value as ID_206. The name is kept as declared.
     * Position 40 needs 41 entries: the 42-entry IDS_026 holds it as its second-to-last slot, and
     * the six longest arrays hold it too.
     */
    public static final int oaid = 40;
    public static final int ID_145 = 9;
    public static final int ID_146 = 7;
    public static final int ID_147 = 0;
    public static final int ID_148 = 4;
    public static final int ID_149 = 2;
    public static final int ID_150 = 1;
    public static final int ID_151 = 5;
    public static final int ID_152 = 0;
    public static final int ID_153 = 8;
    public static final int ID_154 = 6;
    public static final int ID_155 = 5;
    public static final int ID_156 = 1;
    public static final int ID_157 = 2;
    public static final int ID_158 = 0;
    /**
     * ID_159 is 30. The 30-entry IDS_127 ends at position 29, so 30 is one past its end and
     * throws. IDS_096 (35), IDS_026 (42) and the six longest arrays accept it.
     */
    public static final int ID_159 = 30;
    public static final int ID_160 = 20;
    public static final int ID_161 = 20;
    public static final int ID_162 = 16;
    public static final int ID_163 = 13;
    public static final int ID_164 = 5;
    public static final int ID_165 = 2;
    public static final int ID_166 = 7;
    public static final int ID_167 = 0;
    /**
     * ID_168 is 33, the same value as ID_227. It needs 34 entries, which IDS_096 (35), IDS_026 and
     * the six longest arrays provide.
     */
    public static final int ID_168 = 33;
    public static final int ID_169 = 1;
    public static final int ID_170 = 42;
    public static final int ID_171 = 48;
    public static final int ID_172 = 13;
    public static final int ID_173 = 55;
    public static final int ID_174 = 12;
    public static final int ID_175 = 6;
    public static final int ID_176 = 52;
    public static final int ID_177 = 0;
    public static final int ID_178 = 6;
    public static final int ID_179 = 12;
    public static final int ID_180 = 11;
    public static final int ID_181 = 31;
    public static final int ID_182 = 5;
    public static final int ID_183 = 4;
    public static final int ID_184 = 46;
    public static final int ID_185 = 8;
    /**
     * ID_186 is 66, the largest constant in the class. It is exactly the last slot of the 67-entry
     * IDS_125, whose positions run 0 to 66. Removing any entry from IDS_125 would make this index
     * throw there. The longer IDS_018, IDS_035, IDS_036, IDS_038 and IDS_063 hold it with room to
     * spare.
     */
    public static final int ID_186 = 66;
    public static final int ID_187 = 29;
    public static final int ID_188 = 0;
    public static final int ID_189 = 43;
    public static final int ID_190 = 3;
    public static final int ID_191 = 3;
    public static final int ID_192 = 2;
    /**
     * ID_193 is 35, the same value as ID_080. It is one past the end of IDS_096, which has 35
     * entries. It stays valid for IDS_026 and the six longest arrays.
     */
    public static final int ID_193 = 35;
    public static final int ID_194 = 23;
    public static final int ID_195 = 3;
    public static final int ID_196 = 10;
    public static final int ID_197 = 26;
    public static final int ID_198 = 18;
    public static final int ID_199 = 6;
    public static final int ID_200 = 10;
    public static final int ID_201 = 21;
    public static final int ID_202 = 5;
    public static final int ID_203 = 4;
    public static final int ID_204 = 3;
    public static final int ID_205 = 11;
    public static final int ID_206 = 40;
    public static final int ID_207 = 14;
    public static final int ID_208 = 11;
    public static final int ID_209 = 22;
    public static final int ID_210 = 9;
    public static final int ID_211 = 0;
    public static final int ID_212 = 1;
    public static final int ID_213 = 20;
    public static final int ID_214 = 2;
    public static final int ID_215 = 1;
    public static final int ID_216 = 0;
    public static final int ID_217 = 2;
    public static final int ID_218 = 1;
    public static final int ID_219 = 18;
    public static final int ID_220 = 10;
    public static final int ID_221 = 0;
    public static final int ID_222 = 21;
    public static final int ID_223 = 21;
    public static final int ID_224 = 1;
    public static final int ID_225 = 4;
    public static final int ID_226 = 0;
    public static final int ID_227 = 33;
    public static final int ID_228 = 24;
    public static final int ID_229 = 23;
    public static final int ID_230 = 9;
    public static final int ID_231 = 14;
    public static final int ID_232 = 3;
    public static final int ID_233 = 6;
    public static final int ID_234 = 0;
    public static final int ID_235 = 19;
    public static final int ID_236 = 0;
    public static final int ID_237 = 28;
    public static final int ID_238 = 19;
    public static final int ID_239 = 14;
    public static final int ID_240 = 1;
    public static final int ID_241 = 15;
    public static final int ID_242 = 19;
    public static final int ID_243 = 0;
    public static final int ID_244 = 8;
    public static final int ID_245 = 45;
    public static final int ID_246 = 2;
    public static final int ID_247 = 2;
    public static final int ID_248 = 8;
    public static final int ID_249 = 0;
    public static final int ID_250 = 1;
    public static final int ID_251 = 17;
    /**
     * ID_252 is 56. Like every constant of 42 or more, it can only be read against the six arrays
     * with more than 66 entries.
     */
    public static final int ID_252 = 56;
    public static final int ID_253 = 7;
    public static final int ID_254 = 7;
    public static final int ID_255 = 4;
    public static final int ID_256 = 30;
    public static final int ID_257 = 1;
    public static final int ID_258 = 5;
    public static final int ID_259 = 0;
    public static final int ID_260 = 36;
    public static final int ID_261 = 3;
    public static final int ID_262 = 27;
    public static final int ID_263 = 2;
    public static final int ID_264 = 2;
    public static final int ID_265 = 5;
    public static final int ID_266 = 2;
    public static final int ID_267 = 3;
    public static final int ID_268 = 1;
    /**
     * ID_269 is 54, again valid only for IDS_018, IDS_035, IDS_036, IDS_038, IDS_063 and IDS_125.
     * IDS_026, the next longest, ends at 41.
     */
    public static final int ID_269 = 54;
    public static final int ID_270 = 7;
    public static final int ID_271 = 6;
    public static final int ID_272 = 8;
    public static final int ID_273 = 2;
    public static final int ID_274 = 9;
    public static final int ID_275 = 6;
    public static final int ID_276 = 16;
    public static final int ID_277 = 13;
    public static final int ID_278 = 15;
    public static final int ID_279 = 1;
    /**
     * ID_280 is 62. In the 67-entry IDS_125 it reaches the fifth slot from the end. In the
     * 76-entry IDS_063 it has 13 slots to spare.
     */
    public static final int ID_280 = 62;
    public static final int ID_281 = 14;
    public static final int ID_282 = 25;
    public static final int ID_283 = 22;
    public static final int ID_284 = 9;
    public static final int ID_285 = 60;
    public static final int ID_286 = 25;
    public static final int ID_287 = 7;
    public static final int ID_288 = 4;
    public static final int ID_289 = 3;
    public static final int ID_290 = 29;
    public static final int ID_291 = 0;
    /**
     * ID_292 is 28, the last int constant declared. 28 is exactly the last slot of the 29-entry
     * IDS_001. It is one past the end of the 28-or-fewer-entry arrays, and valid for IDS_026,
     * IDS_096, IDS_127 and the six longest arrays.
     */
    public static final int ID_292 = 28;

    /**
     * IDS_001 holds 29 values in ascending order, so its valid positions are 0 to 28. Marking an
     * array field final fixes only which array the name refers to. Its elements can still be
     * assigned by any code, and since every reader shares this one object, such a write is seen
     * everywhere. Position matters to code that reads by an index constant. Inserting an entry
     * shifts each later slot by one, so 2130903615 at position 13 would move to 14, and a constant
     * naming 13 would read a different value.
     */
    public static final int[] IDS_001 = new int[]
            {
                    2130903115,
                    2130903122,
                    2130903123,
                    2130903374,
                    2130903375,
                    2130903376,
                    2130903377,
                    2130903378,
                    2130903379,
                    2130903417,
                    2130903437,
                    2130903438,
                    2130903469,
                    2130903615,
                    2130903622,
                    2130903628,
                    2130903629,
                    2130903633,
                    2130903651,
                    2130903674,
                    2130903798,
                    2130903925,
                    2130903977,
                    2130903984,
                    2130903985,
                    2130904171,
                    2130904175,
                    2130904308,
                    2130904321
            };
    /**
     * IDS_002 has one entry, so 0 is its only valid position. Its value 16842931 is also the first
     * entry of IDS_040, IDS_065 and IDS_096, but those are separate arrays with their own lengths.
     */
    public static final int[] IDS_002 = new int[]
            {
                    16842931
            };
    /**
     * IDS_003 has a single entry. Its value 16843071 recurs inside longer arrays at other
     * positions: first in IDS_025, position 11 in IDS_035, and among the entries of IDS_125 and
     * IDS_128.
     */
    public static final int[] IDS_003 = new int[]
            {
                    16843071
            };
    /**
     * IDS_004 is empty, with length 0. Any index read throws ArrayIndexOutOfBoundsException,
     * including index 0, while a for-each loop over it runs zero times. Each array initializer
     * creates a new object, so it is a different object from any other empty int array, and ==
     * against one is false.
     */
    public static final int[] IDS_004 = new int[]
            {
            };
    /**
     * IDS_005 has six entries, five of which also appear in IDS_001 but at other positions. For
     * example, 2130903615 is position 3 here and position 13 in IDS_001. A constant chosen for one
     * array therefore cannot be reused against the other.
     */
    public static final int[] IDS_005 = new int[]
            {
                    2130903115,
                    2130903122,
                    2130903288,
                    2130903615,
                    2130904175,
                    2130904321
            };
    /**
     * IDS_006 has two entries, so its valid positions are 0 and 1. Any constant of 2 or more, such
     * as ID_017, throws against it.
     */
    public static final int[] IDS_006 = new int[]
            {
                    2130903505,
                    2130903657
            };
    /**
     * IDS_007 has eight entries. One value from the lower numeric band comes first, followed by
     * seven from the upper band, in ascending order. Valid positions run 0 to 7.
     */
    public static final int[] IDS_007 = new int[]
            {
                    16842994,
                    2130903203,
                    2130903204,
                    2130903787,
                    2130903788,
                    2130903921,
                    2130904062,
                    2130904066
            };
    /**
     * IDS_008 holds the same six values in the same order as IDS_116, but the two fields are
     * separate array objects. == between them is false while Arrays.equals is true, and a write
     * into one is not seen through the other.
     */
    public static final int[] IDS_008 = new int[]
            {
                    16843036,
                    16843156,
                    16843157,
                    16843158,
                    16843532,
                    16843533
            };
    /**
     * IDS_009 has two entries. 16843161 sits at position 1 here, at position 0 in IDS_010, and is
     * the only entry of IDS_117. 16842960 at position 0 here also opens IDS_115 and IDS_135.
     */
    public static final int[] IDS_009 = new int[]
            {
                    16842960,
                    16843161
            };
    /**
     * IDS_010 has four entries and starts with the value that ends IDS_009. Valid positions are 0
     * to 3.
     */
    public static final int[] IDS_010 = new int[]
            {
                    16843161,
                    16843849,
                    16843850,
                    16843851
            };
    /**
     * IDS_011 has eight entries. 2130903469 is at position 3 here, while the same value is
     * position 12 in IDS_001 and the sole entry of IDS_043.
     */
    public static final int[] IDS_011 = new int[]
            {
                    16842964,
                    16843919,
                    16844096,
                    2130903469,
                    2130903506,
                    2130903777,
                    2130903778,
                    2130904156
            };
    public static final int[] IDS_012 = new int[]
            {
                    2130904150,
                    2130904151,
                    2130904153,
                    2130904154
            };
    public static final int[] IDS_013 = new int[]
            {
                    2130903771,
                    2130903772,
                    2130903773
            };
    public static final int[] IDS_014 = new int[]
            {
                    16843033,
                    2130904086,
                    2130904306,
                    2130904307
            };
    public static final int[] IDS_015 = new int[]
            {
                    16843074,
                    2130904301,
                    2130904302,
                    2130904303
            };
    public static final int[] IDS_016 = new int[]
            {
                    16842804,
                    16843117,
                    16843118,
                    16843119,
                    16843120,
                    16843666,
                    16843667
            };
    /**
     * IDS_017 has 22 entries, positions 0 to 21. Four of its values, 2130903585, 2130903594,
     * 2130904218 and 2130904273, are at positions 16, 17, 20 and 21 here. They are the last four
     * entries, positions 12 to 15, of IDS_123.
     */
    public static final int[] IDS_017 = new int[]
            {
                    16842804,
                    2130903109,
                    2130903110,
                    2130903111,
                    2130903112,
                    2130903113,
                    2130903450,
                    2130903451,
                    2130903452,
                    2130903453,
                    2130903455,
                    2130903456,
                    2130903457,
                    2130903458,
                    2130903473,
                    2130903551,
                    2130903585,
                    2130903594,
                    2130903700,
                    2130903780,
                    2130904218,
                    2130904273
            };
    /**
     * IDS_018 is the longest array in the class at 127 entries, positions 0 to 126. Every index
     * constant here, the largest being 66, is in range for it. Its entries are listed in ascending
     * order.
     */
    public static final int[] IDS_018 = new int[]
            {
                    16842839,
                    16842926,
                    2130903042,
                    2130903043,
                    2130903044,
                    2130903045,
                    2130903046,
                    2130903047,
                    2130903048,
                    2130903049,
                    2130903050,
                    2130903051,
                    2130903052,
                    2130903053,
                    2130903054,
                    2130903056,
                    2130903057,
                    2130903058,
                    2130903059,
                    2130903060,
                    2130903061,
                    2130903062,
                    2130903063,
                    2130903064,
                    2130903065,
                    2130903066,
                    2130903067,
                    2130903068,
                    2130903069,
                    2130903070,
                    2130903071,
                    2130903072,
                    2130903073,
                    2130903074,
                    2130903078,
                    2130903087,
                    2130903088,
                    2130903089,
                    2130903090,
                    2130903108,
                    2130903178,
                    2130903196,
                    2130903197,
                    2130903198,
                    2130903199,
                    2130903200,
                    2130903205,
                    2130903206,
                    2130903232,
                    2130903242,
                    2130903325,
                    2130903326,
                    2130903327,
                    2130903329,
                    2130903330,
                    2130903331,
                    2130903332,
                    2130903349,
                    2130903351,
                    2130903361,
                    2130903389,
                    2130903434,
                    2130903435,
                    2130903436,
                    2130903440,
                    2130903445,
                    2130903462,
                    2130903463,
                    2130903466,
                    2130903467,
                    2130903468,
                    2130903628,
                    2130903644,
                    2130903783,
                    2130903784,
                    2130903785,
                    2130903786,
                    2130903789,
                    2130903790,
                    2130903791,
                    2130903792,
                    2130903793,
                    2130903794,
                    2130903795,
                    2130903796,
                    2130903797,
                    2130903952,
                    2130903953,
                    2130903954,
                    2130903976,
                    2130903978,
                    2130903997,
                    2130903999,
                    2130904000,
                    2130904001,
                    2130904036,
                    2130904037,
                    2130904038,
                    2130904039,
                    2130904077,
                    2130904078,
                    2130904182,
                    2130904241,
                    2130904243,
                    2130904244,
                    2130904245,
                    2130904247,
                    2130904248,
                    2130904249,
                    2130904250,
                    2130904261,
                    2130904262,
                    2130904323,
                    2130904324,
                    2130904326,
                    2130904327,
                    2130904379,
                    2130904393,
                    2130904394,
                    2130904395,
                    2130904396,
                    2130904397,
                    2130904398,
                    2130904399,
                    2130904400,
                    2130904401,
                    2130904402
            };
    /**
     * IDS_019 has twelve entries, positions 0 to 11. Constants of 12 or more, such as menu, ID_025
     * and the 20s, would throw against it.
     */
    public static final int[] IDS_019 = new int[]
            {
                    2130903116,
                    2130903126,
                    2130903127,
                    2130903129,
                    2130903130,
                    2130903131,
                    2130903630,
                    2130903631,
                    2130903865,
                    2130903932,
                    2130904377,
                    2130904378
            };
    public static final int[] IDS_020 = new int[]
            {
                    16843065,
                    2130903620,
                    2130903652,
                    2130903880,
                    2130904055,
                    2130904057,
                    2130904335,
                    2130904338,
                    2130904340
            };
    public static final int[] IDS_021 = new int[]
            {
                    2130903124,
                    2130903469,
                    2130903523,
                    2130903524,
                    2130903525,
                    2130903526,
                    2130903527,
                    2130903623,
                    2130903924,
                    2130903944,
                    2130903946,
                    2130903947
            };
    public static final int[] IDS_022 = new int[]
            {
                    16843072,
                    2130903668
            };
    /**
     * IDS_023 has 22 entries. Its positions 13 to 19 hold the same seven values, in the same
     * order, as the whole of IDS_057. So IDS_057[k] equals IDS_023[k + 13] for k from 0 to 6. Its
     * last two entries, 20 and 21, are the pair that makes up IDS_079.
     */
    public static final int[] IDS_023 = new int[]
            {
                    16843039,
                    16843040,
                    16843840,
                    2130903124,
                    2130903160,
                    2130903161,
                    2130903162,
                    2130903163,
                    2130903164,
                    2130903166,
                    2130903167,
                    2130903168,
                    2130903600,
                    2130903821,
                    2130903822,
                    2130903823,
                    2130903944,
                    2130903946,
                    2130903947,
                    2130903950,
                    2130904045,
                    2130904048
            };
    public static final int[] IDS_024 = new int[]
            {
                    2130903091
            };
    public static final int[] IDS_025 = new int[]
            {
                    16843071,
                    16843072,
                    2130903209,
                    2130903210,
                    2130903211,
                    2130903213,
                    2130903214,
                    2130903215,
                    2130903380,
                    2130903381,
                    2130903383,
                    2130903384,
                    2130903386
            };
    /**
     * IDS_026 has 42 entries, positions 0 to 41. That makes it the longest array below the six
     * with more than 66. Of the index constants it serves, ID_047 (41) is its last slot. Its last
     * six entries include the IDS_079 pair at positions 37 and 38.
     */
    public static final int[] IDS_026 = new int[]
            {
                    16842804,
                    16842901,
                    16842904,
                    16842923,
                    16843039,
                    16843087,
                    16843237,
                    2130903235,
                    2130903236,
                    2130903240,
                    2130903241,
                    2130903243,
                    2130903244,
                    2130903245,
                    2130903247,
                    2130903248,
                    2130903249,
                    2130903250,
                    2130903251,
                    2130903252,
                    2130903253,
                    2130903258,
                    2130903259,
                    2130903260,
                    2130903262,
                    2130903281,
                    2130903282,
                    2130903283,
                    2130903284,
                    2130903285,
                    2130903286,
                    2130903287,
                    2130903483,
                    2130903621,
                    2130903634,
                    2130903638,
                    2130904016,
                    2130904045,
                    2130904048,
                    2130904059,
                    2130904263,
                    2130904278
            };
    /**
     * IDS_027 has seven entries, positions 0 to 6. Its last two upper-band values, 2130904067 and
     * 2130904068, also appear in IDS_072.
     */
    public static final int[] IDS_027 = new int[]
            {
                    2130903234,
                    2130903254,
                    2130903255,
                    2130903256,
                    2130904041,
                    2130904067,
                    2130904068
            };
    public static final int[] IDS_028 = new int[]
            {
                    2130903653,
                    2130903655,
                    2130903656
            };
    public static final int[] IDS_029 = new int[]
            {
                    2130903277,
                    2130903280
            };
    public static final int[] IDS_030 = new int[]
            {
                    2130903278,
                    2130903853,
                    2130904042
            };
    public static final int[] IDS_031 = new int[]
            {
                    2130903316,
                    2130903317,
                    2130903318,
                    2130903387,
                    2130903508,
                    2130903509,
                    2130903510,
                    2130903511,
                    2130903512,
                    2130903513,
                    2130903514,
                    2130903515,
                    2130903522,
                    2130903596,
                    2130903868,
                    2130904030,
                    2130904032,
                    2130904157,
                    2130904308,
                    2130904310,
                    2130904311,
                    2130904318,
                    2130904322
            };
    public static final int[] IDS_032 = new int[]
            {
                    2130903709,
                    2130903710
            };
    public static final int[] IDS_033 = new int[]
            {
                    16843173,
                    16843551,
                    16844359,
                    2130903092,
                    2130903696
            };
    public static final int[] IDS_034 = new int[]
            {
                    16843015,
                    2130903201,
                    2130903207,
                    2130903208
            };
    /**
     * IDS_035 has 124 entries. Its first 13 match IDS_038. IDS_038 then inserts 16843189 and
     * 16843190, so every shared value that follows sits two places later there. For example,
     * 16843551 is position 13 here and 15 in IDS_038.
     */
    public static final int[] IDS_035 = new int[]
            {
                    16842948,
                    16842960,
                    16842972,
                    16842996,
                    16842997,
                    16842999,
                    16843000,
                    16843001,
                    16843002,
                    16843039,
                    16843040,
                    16843071,
                    16843072,
                    16843551,
                    16843552,
                    16843553,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843701,
                    16843702,
                    16843770,
                    16843840,
                    2130903095,
                    2130903096,
                    2130903155,
                    2130903156,
                    2130903157,
                    2130903228,
                    2130903369,
                    2130903370,
                    2130903449,
                    2130903562,
                    2130903563,
                    2130903564,
                    2130903565,
                    2130903566,
                    2130903567,
                    2130903568,
                    2130903569,
                    2130903570,
                    2130903571,
                    2130903572,
                    2130903573,
                    2130903574,
                    2130903576,
                    2130903577,
                    2130903578,
                    2130903579,
                    2130903580,
                    2130903602,
                    2130903711,
                    2130903712,
                    2130903713,
                    2130903714,
                    2130903715,
                    2130903716,
                    2130903717,
                    2130903718,
                    2130903719,
                    2130903720,
                    2130903721,
                    2130903722,
                    2130903723,
                    2130903724,
                    2130903725,
                    2130903726,
                    2130903727,
                    2130903728,
                    2130903729,
                    2130903730,
                    2130903731,
                    2130903732,
                    2130903733,
                    2130903734,
                    2130903735,
                    2130903736,
                    2130903737,
                    2130903738,
                    2130903739,
                    2130903740,
                    2130903741,
                    2130903742,
                    2130903743,
                    2130903744,
                    2130903745,
                    2130903746,
                    2130903747,
                    2130903748,
                    2130903749,
                    2130903750,
                    2130903751,
                    2130903752,
                    2130903753,
                    2130903754,
                    2130903755,
                    2130903756,
                    2130903758,
                    2130903759,
                    2130903760,
                    2130903761,
                    2130903762,
                    2130903763,
                    2130903764,
                    2130903765,
                    2130903766,
                    2130903769,
                    2130903776,
                    2130903913,
                    2130903914,
                    2130903960,
                    2130903969,
                    2130903974,
                    2130903990,
                    2130903991,
                    2130903992,
                    2130904343,
                    2130904345,
                    2130904347,
                    2130904384
            };
    /**
     * IDS_036 has 115 entries, positions 0 to 114. It shares many values with IDS_035 and IDS_038,
     * but its extra lower-band values near the start shift the later shared values to different
     * positions.
     */
    public static final int[] IDS_036 = new int[]
            {
                    16842948,
                    16842965,
                    16842966,
                    16842967,
                    16842968,
                    16842969,
                    16842972,
                    16842996,
                    16842997,
                    16842998,
                    16842999,
                    16843000,
                    16843001,
                    16843002,
                    16843039,
                    16843040,
                    16843071,
                    16843072,
                    16843699,
                    16843700,
                    16843701,
                    16843702,
                    16843840,
                    16844091,
                    16844092,
                    2130903155,
                    2130903156,
                    2130903157,
                    2130903228,
                    2130903265,
                    2130903266,
                    2130903267,
                    2130903268,
                    2130903269,
                    2130903366,
                    2130903369,
                    2130903370,
                    2130903562,
                    2130903563,
                    2130903564,
                    2130903565,
                    2130903566,
                    2130903567,
                    2130903568,
                    2130903569,
                    2130903570,
                    2130903571,
                    2130903572,
                    2130903573,
                    2130903574,
                    2130903576,
                    2130903577,
                    2130903578,
                    2130903579,
                    2130903580,
                    2130903602,
                    2130903703,
                    2130903711,
                    2130903712,
                    2130903713,
                    2130903714,
                    2130903715,
                    2130903716,
                    2130903717,
                    2130903718,
                    2130903719,
                    2130903720,
                    2130903721,
                    2130903722,
                    2130903723,
                    2130903724,
                    2130903725,
                    2130903726,
                    2130903727,
                    2130903728,
                    2130903729,
                    2130903730,
                    2130903731,
                    2130903732,
                    2130903733,
                    2130903734,
                    2130903735,
                    2130903736,
                    2130903737,
                    2130903738,
                    2130903739,
                    2130903740,
                    2130903741,
                    2130903742,
                    2130903743,
                    2130903744,
                    2130903745,
                    2130903746,
                    2130903747,
                    2130903748,
                    2130903749,
                    2130903750,
                    2130903751,
                    2130903752,
                    2130903753,
                    2130903754,
                    2130903755,
                    2130903756,
                    2130903758,
                    2130903759,
                    2130903760,
                    2130903761,
                    2130903762,
                    2130903763,
                    2130903764,
                    2130903765,
                    2130903766,
                    2130903769,
                    2130903770,
                    2130903776
            };
    public static final int[] IDS_037 = new int[]
            {
                    2130903372,
                    2130903973
            };
    /**
     * IDS_038 has 122 entries. The two values it adds at positions 13 and 14 relative to IDS_035
     * move everything after them, so an index tuned for IDS_035 reads a different value here.
     */
    public static final int[] IDS_038 = new int[]
            {
                    16842948,
                    16842960,
                    16842972,
                    16842996,
                    16842997,
                    16842999,
                    16843000,
                    16843001,
                    16843002,
                    16843039,
                    16843040,
                    16843071,
                    16843072,
                    16843189,
                    16843190,
                    16843551,
                    16843552,
                    16843553,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843701,
                    16843702,
                    16843770,
                    16843840,
                    2130903095,
                    2130903096,
                    2130903155,
                    2130903156,
                    2130903157,
                    2130903228,
                    2130903365,
                    2130903369,
                    2130903370,
                    2130903430,
                    2130903449,
                    2130903562,
                    2130903563,
                    2130903564,
                    2130903565,
                    2130903566,
                    2130903567,
                    2130903568,
                    2130903569,
                    2130903570,
                    2130903571,
                    2130903572,
                    2130903573,
                    2130903574,
                    2130903576,
                    2130903577,
                    2130903578,
                    2130903579,
                    2130903580,
                    2130903602,
                    2130903711,
                    2130903712,
                    2130903713,
                    2130903714,
                    2130903715,
                    2130903716,
                    2130903717,
                    2130903718,
                    2130903719,
                    2130903720,
                    2130903721,
                    2130903722,
                    2130903723,
                    2130903724,
                    2130903725,
                    2130903726,
                    2130903727,
                    2130903728,
                    2130903730,
                    2130903731,
                    2130903732,
                    2130903733,
                    2130903734,
                    2130903735,
                    2130903736,
                    2130903737,
                    2130903738,
                    2130903739,
                    2130903740,
                    2130903741,
                    2130903742,
                    2130903743,
                    2130903744,
                    2130903745,
                    2130903746,
                    2130903747,
                    2130903748,
                    2130903749,
                    2130903750,
                    2130903751,
                    2130903753,
                    2130903754,
                    2130903755,
                    2130903756,
                    2130903758,
                    2130903759,
                    2130903760,
                    2130903761,
                    2130903762,
                    2130903763,
                    2130903764,
                    2130903765,
                    2130903766,
                    2130903769,
                    2130903776,
                    2130903913,
                    2130903914,
                    2130903960,
                    2130903969,
                    2130903974,
                    2130903992,
                    2130904345,
                    2130904347
            };
    public static final int[] IDS_039 = new int[]
            {
                    2130903695,
                    2130904155
            };
    /**
     * IDS_040 has seven entries, starting with the single value of IDS_002 and followed by six
     * upper-band values.
     */
    public static final int[] IDS_040 = new int[]
            {
                    16842931,
                    2130903706,
                    2130903707,
                    2130903708,
                    2130903757,
                    2130903767,
                    2130903768
            };
    public static final int[] IDS_041 = new int[]
            {
                    2130903104,
                    2130903411,
                    2130903412,
                    2130903413,
                    2130903414,
                    2130903415,
                    2130903416,
                    2130903418,
                    2130903419,
                    2130903420,
                    2130903874
            };
    public static final int[] IDS_042 = new int[]
            {
                    2130903101,
                    2130903102,
                    2130903154,
                    2130903324,
                    2130903454,
                    2130903599,
                    2130904076,
                    2130904289
            };
    /**
     * IDS_043 holds only 2130903469, a value found at position 12 of IDS_001, position 3 of
     * IDS_011 and position 1 of IDS_044.
     */
    public static final int[] IDS_043 = new int[]
            {
                    2130903469
            };
    public static final int[] IDS_044 = new int[]
            {
                    2130903315,
                    2130903469,
                    2130903516,
                    2130903621,
                    2130904059,
                    2130904063
            };
    /**
     * IDS_045 has two consecutive values. IDS_047 holds only its first one, 2130903158, so index 1
     * is valid here but throws there.
     */
    public static final int[] IDS_045 = new int[]
            {
                    2130903158,
                    2130903159
            };
    public static final int[] IDS_046 = new int[]
            {
                    16842766,
                    2130903124,
                    2130903125,
                    2130903177,
                    2130903469,
                    2130903483,
                    2130903528,
                    2130903529,
                    2130903621,
                    2130903632,
                    2130903867,
                    2130903983,
                    2130904016,
                    2130904045,
                    2130904048,
                    2130904059,
                    2130904374
            };
    public static final int[] IDS_047 = new int[]
            {
                    2130903158
            };
    public static final int[] IDS_048 = new int[]
            {
                    2130903685,
                    2130903781
            };
    /**
     * IDS_049 has seven consecutive values from 2130903586 to 2130903592, so each entry equals the
     * first plus its position. For example, position 4 holds 2130903590.
     */
    public static final int[] IDS_049 = new int[]
            {
                    2130903586,
                    2130903587,
                    2130903588,
                    2130903589,
                    2130903590,
                    2130903591,
                    2130903592
            };
    public static final int[] IDS_050 = new int[]
            {
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130903584,
                    2130903593,
                    2130903594,
                    2130903595,
                    2130904352
            };
    public static final int[] IDS_051 = new int[]
            {
                    16843017,
                    16843264,
                    2130903597
            };
    /**
     * IDS_052 has three entries. IDS_053 has the same first and last but drops the middle
     * 16842960, so 16842961 is position 2 here and position 1 there.
     */
    public static final int[] IDS_052 = new int[]
            {
                    16842755,
                    16842960,
                    16842961
            };
    public static final int[] IDS_053 = new int[]
            {
                    16842755,
                    16842961
            };
    public static final int[] IDS_054 = new int[]
            {
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };
    public static final int[] IDS_055 = new int[]
            {
                    16843173,
                    16844052
            };
    public static final int[] IDS_056 = new int[]
            {
                    2130903094,
                    2130903169,
                    2130903195,
                    2130903388,
                    2130903408,
                    2130903645,
                    2130903646,
                    2130903647,
                    2130903648,
                    2130903942,
                    2130904018,
                    2130904019,
                    2130904026,
                    2130904386
            };
    /**
     * IDS_057 has seven entries, identical in order to positions 13 to 19 of IDS_023.
     */
    public static final int[] IDS_057 = new int[]
            {
                    2130903821,
                    2130903822,
                    2130903823,
                    2130903944,
                    2130903946,
                    2130903947,
                    2130903950
            };
    /**
     * IDS_058 has 19 entries. IDS_129 repeats its positions 1 to 11 as its own positions 0 to 10,
     * so IDS_129[k] equals IDS_058[k + 1] there. IDS_129's last entry, 2130904343, is position 16
     * here.
     */
    public static final int[] IDS_058 = new int[]
            {
                    16843551,
                    16843552,
                    16843553,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843770,
                    16843840,
                    2130903410,
                    2130903598,
                    2130903913,
                    2130903915,
                    2130904343,
                    2130904345,
                    2130904347
            };
    /**
     * IDS_059 and IDS_061 both have 21 entries and agree on positions 0 to 15. From 16 on they
     * diverge: IDS_059 continues 2130904388 to 2130904392, IDS_061 continues 2130904387 to
     * 2130904391. So 2130904388 is position 16 here and 17 in IDS_061.
     */
    public static final int[] IDS_059 = new int[]
            {
                    16843551,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843770,
                    16843840,
                    2130903410,
                    2130903598,
                    2130903913,
                    2130903915,
                    2130904345,
                    2130904347,
                    2130904388,
                    2130904389,
                    2130904390,
                    2130904391,
                    2130904392
            };
    public static final int[] IDS_060 = new int[]
            {
                    2130903410,
                    2130903449,
                    2130903598,
                    2130903693,
                    2130903915,
                    2130903960,
                    2130903962,
                    2130903963,
                    2130903964,
                    2130903965,
                    2130904069,
                    2130904345
            };
    /**
     * IDS_061 differs from IDS_059 only in its last five entries, which start one value lower. An
     * index into the tail therefore reads a different number in each array.
     */
    public static final int[] IDS_061 = new int[]
            {
                    16843551,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843770,
                    16843840,
                    2130903410,
                    2130903598,
                    2130903913,
                    2130903915,
                    2130904345,
                    2130904347,
                    2130904387,
                    2130904388,
                    2130904389,
                    2130904390,
                    2130904391
            };
    public static final int[] IDS_062 = new int[]
            {
                    2130903598,
                    2130903915,
                    2130903916,
                    2130903917,
                    2130903934,
                    2130903936,
                    2130903937,
                    2130904349,
                    2130904350,
                    2130904351,
                    2130904381,
                    2130904382,
                    2130904383
            };
    public static final int[] IDS_063 = new int[]
            {
                    16842948,
                    16842996,
                    16842997,
                    16842999,
                    16843000,
                    16843001,
                    16843002,
                    16843701,
                    16843702,
                    2130903155,
                    2130903156,
                    2130903157,
                    2130903228,
                    2130903369,
                    2130903370,
                    2130903602,
                    2130903711,
                    2130903712,
                    2130903713,
                    2130903714,
                    2130903715,
                    2130903716,
                    2130903717,
                    2130903718,
                    2130903719,
                    2130903720,
                    2130903721,
                    2130903722,
                    2130903723,
                    2130903724,
                    2130903725,
                    2130903726,
                    2130903727,
                    2130903728,
                    2130903729,
                    2130903730,
                    2130903731,
                    2130903732,
                    2130903733,
                    2130903734,
                    2130903735,
                    2130903736,
                    2130903737,
                    2130903738,
                    2130903739,
                    2130903740,
                    2130903741,
                    2130903742,
                    2130903743,
                    2130903744,
                    2130903746,
                    2130903747,
                    2130903748,
                    2130903749,
                    2130903750,
                    2130903751,
                    2130903752,
                    2130903753,
                    2130903754,
                    2130903755,
                    2130903756,
                    2130903758,
                    2130903759,
                    2130903760,
                    2130903761,
                    2130903762,
                    2130903763,
                    2130903764,
                    2130903765,
                    2130903766,
                    2130903769,
                    2130903776,
                    2130903866,
                    2130903870,
                    2130903879,
                    2130903883
            };
    /**
     * IDS_063 has 76 entries, positions 0 to 75. It is one of the six arrays that every index
     * constant here fits.
     */
    public static final int[] IDS_064 = new int[]
            {
                    16842927,
                    16842948,
                    16843046,
                    16843047,
                    16843048,
                    2130903438,
                    2130903443,
                    2130903871,
                    2130904058
            };
    public static final int[] IDS_065 = new int[]
            {
                    16842931,
                    16842996,
                    16842997,
                    16843137
            };
    public static final int[] IDS_066 = new int[]
            {
                    2130903650,
                    2130903654
            };
    public static final int[] IDS_067 = new int[]
            {
                    16843436,
                    16843437
            };
    /**
     * IDS_068 has four consecutive values from 2130903117 to 2130903120, positions 0 to 3.
     */
    public static final int[] IDS_068 = new int[]
            {
                    2130903117,
                    2130903118,
                    2130903119,
                    2130903120
            };
    /**
     * IDS_069 has six consecutive values from 2130903825 to 2130903830. Position p holds
     * 2130903825 + p, so position 5 is 2130903830.
     */
    public static final int[] IDS_069 = new int[]
            {
                    2130903825,
                    2130903826,
                    2130903827,
                    2130903828,
                    2130903829,
                    2130903830
            };
    public static final int[] IDS_070 = new int[]
            {
                    16843296,
                    2130904064,
                    2130904065
            };
    public static final int[] IDS_071 = new int[]
            {
                    16842964,
                    16843191,
                    16843192,
                    16843193,
                    16843194,
                    16843237,
                    2130903124,
                    2130903125,
                    2130903396,
                    2130903469,
                    2130903633,
                    2130903635,
                    2130903636,
                    2130903637,
                    2130903639,
                    2130903640,
                    2130904016,
                    2130904045,
                    2130904048,
                    2130904158,
                    2130904159
            };
    public static final int[] IDS_072 = new int[]
            {
                    2130903233,
                    2130904041,
                    2130904068
            };
    public static final int[] IDS_073 = new int[]
            {
                    16843277,
                    2130903421,
                    2130903422,
                    2130903423,
                    2130903424,
                    2130903930,
                    2130903998,
                    2130904407,
                    2130904408,
                    2130904409
            };
    public static final int[] IDS_074 = new int[]
            {
                    16843191,
                    16843192,
                    16843193,
                    16843194,
                    2130903666,
                    2130903678,
                    2130903679,
                    2130903686,
                    2130903687,
                    2130903691
            };
    public static final int[] IDS_075 = new int[]
            {
                    16843237,
                    2130903212,
                    2130903235,
                    2130903237,
                    2130903238,
                    2130903239,
                    2130903240,
                    2130904016,
                    2130904045,
                    2130904048,
                    2130904152,
                    2130904158,
                    2130904159
            };
    /**
     * IDS_076 has three entries. IDS_078 is the same without the middle 2130903227, so 2130904375
     * moves from position 2 here to position 1 there. IDS_120 holds it alone at position 0.
     */
    public static final int[] IDS_076 = new int[]
            {
                    2130903207,
                    2130903227,
                    2130904375
            };
    public static final int[] IDS_077 = new int[]
            {
                    2130903439,
                    2130903441,
                    2130903442,
                    2130903444,
                    2130903701
            };
    public static final int[] IDS_078 = new int[]
            {
                    2130903207,
                    2130904375
            };
    /**
     * IDS_079 is the pair 2130904045 and 2130904048. The same pair appears side by side inside
     * IDS_023, IDS_026, IDS_046, IDS_075, IDS_096, IDS_110 and IDS_125, each time at a different
     * position.
     */
    public static final int[] IDS_079 = new int[]
            {
                    2130904045,
                    2130904048
            };
    /**
     * review is an int array of three entries, kept under its declared name. It differs from
     * momentlist only at position 0 (16843958 here, 16842804 there). Positions 1 and 2 hold the
     * same values in both, but they are separate objects.
     */
    public static final int[] review = new int[]
            {
                    16843958,
                    16844159,
                    2130903780
            };
    /**
     * momentlist has three entries, and its position 0 value also opens IDS_016, IDS_017, IDS_026,
     * IDS_126 and IDS_128.
     */
    public static final int[] momentlist = new int[]
            {
                    16842804,
                    16844159,
                    2130903780
            };
    public static final int[] IDS_082 = new int[]
            {
                    2130903279,
                    2130903694
            };
    public static final int[] IDS_083 = new int[]
            {
                    2130903799,
                    2130903801,
                    2130903924,
                    2130904172,
                    2130904309
            };
    public static final int[] IDS_084 = new int[]
            {
                    16842766,
                    16842960,
                    16843156,
                    16843230,
                    16843231,
                    16843232
            };
    public static final int[] IDS_085 = new int[]
            {
                    16842754,
                    16842766,
                    16842960,
                    16843014,
                    16843156,
                    16843230,
                    16843231,
                    16843233,
                    16843234,
                    16843235,
                    16843236,
                    16843237,
                    16843375,
                    2130903055,
                    2130903075,
                    2130903077,
                    2130903093,
                    2130903373,
                    2130903639,
                    2130903640,
                    2130903933,
                    2130904056,
                    2130904329
            };
    public static final int[] IDS_086 = new int[]
            {
                    16842926,
                    16843052,
                    16843053,
                    16843054,
                    16843055,
                    16843056,
                    16843057,
                    2130903982,
                    2130904165
            };
    /**
     * IDS_087 has six consecutive values from 2130903884 to 2130903889, one per position 0 to 5.
     */
    public static final int[] IDS_087 = new int[]
            {
                    2130903884,
                    2130903885,
                    2130903886,
                    2130903887,
                    2130903888,
                    2130903889
            };
    public static final int[] IDS_088 = new int[]
            {
                    2130903095,
                    2130903096,
                    2130903449,
                    2130903912,
                    2130903914,
                    2130903960,
                    2130903990,
                    2130903991,
                    2130903992,
                    2130904345
            };
    public static final int[] IDS_089 = new int[]
            {
                    2130903935,
                    2130903938
            };
    public static final int[] IDS_090 = new int[]
            {
                    2130903099,
                    2130903409,
                    2130903703,
                    2130903890,
                    2130903913,
                    2130904060
            };
    public static final int[] IDS_091 = new int[]
            {
                    2130903425,
                    2130903704
            };
    /**
     * skin is an int array of three consecutive values, 2130904215 to 2130904217, read under its
     * declared name. Positions are 0 to 2.
     */
    public static final int[] skin = new int[]
            {
                    2130904215,
                    2130904216,
                    2130904217
            };
    public static final int[] IDS_093 = new int[]
            {
                    16843093,
                    16843097,
                    16843173,
                    2130903820,
                    2130904045
            };
    public static final int[] IDS_094 = new int[]
            {
                    2130903124,
                    2130903469,
                    2130903664,
                    2130903665,
                    2130903670,
                    2130903671,
                    2130903675,
                    2130903676,
                    2130903677,
                    2130903689,
                    2130903690,
                    2130903691,
                    2130903699,
                    2130903872
            };
    public static final int[] IDS_095 = new int[]
            {
                    2130903614,
                    2130903673,
                    2130903873,
                    2130903944,
                    2130903950
            };
    /**
     * IDS_096 has 35 entries, positions 0 to 34. Constants of 35 such as ID_080 and ID_193 fall
     * one past its end.
     */
    public static final int[] IDS_096 = new int[]
            {
                    16842931,
                    16842964,
                    16842973,
                    16843039,
                    2130903180,
                    2130903441,
                    2130903442,
                    2130903460,
                    2130903469,
                    2130903614,
                    2130903665,
                    2130903667,
                    2130903669,
                    2130903670,
                    2130903671,
                    2130903672,
                    2130903677,
                    2130903678,
                    2130903679,
                    2130903680,
                    2130903681,
                    2130903682,
                    2130903683,
                    2130903684,
                    2130903688,
                    2130903691,
                    2130903692,
                    2130903872,
                    2130904045,
                    2130904048,
                    2130904166,
                    2130904167,
                    2130904168,
                    2130904169,
                    2130904330
            };
    public static final int[] IDS_097 = new int[]
            {
                    2130903275,
                    2130904214
            };
    public static final int[] IDS_098 = new int[]
            {
                    2130903107,
                    2130903446,
                    2130903447,
                    2130903448,
                    2130903779,
                    2130903862,
                    2130903869,
                    2130903918,
                    2130903928,
                    2130903940,
                    2130904017,
                    2130904080,
                    2130904081,
                    2130904082,
                    2130904083,
                    2130904084,
                    2130904331,
                    2130904332,
                    2130904333
            };
    public static final int[] IDS_099 = new int[]
            {
                    16843126,
                    16843465,
                    2130903941
            };
    public static final int[] IDS_100 = new int[]
            {
                    2130904149
            };
    public static final int[] IDS_101 = new int[]
            {
                    16842972,
                    16843551,
                    2130903745,
                    2130903913,
                    2130904384
            };
    public static final int[] IDS_102 = new int[]
            {
                    2130903853
            };
    public static final int[] IDS_103 = new int[]
            {
                    2130903881,
                    2130904376
            };
    public static final int[] IDS_104 = new int[]
            {
                    2130903943,
                    2130903949
            };
    public static final int[] IDS_105 = new int[]
            {
                    16842948,
                    16842987,
                    16842993,
                    2130903530,
                    2130903531,
                    2130903532,
                    2130903533,
                    2130903534,
                    2130903705,
                    2130904015,
                    2130904074,
                    2130904142
            };
    public static final int[] IDS_106 = new int[]
            {
                    2130903658
            };
    public static final int[] IDS_107 = new int[]
            {
                    2130903165
            };
    public static final int[] IDS_108 = new int[]
            {
                    16842970,
                    16843039,
                    16843296,
                    16843364,
                    2130903281,
                    2130903364,
                    2130903426,
                    2130903601,
                    2130903641,
                    2130903702,
                    2130903993,
                    2130903994,
                    2130904034,
                    2130904035,
                    2130904170,
                    2130904179,
                    2130904385
            };
    public static final int[] IDS_109 = new int[]
            {
                    2130903391,
                    2130903392,
                    2130903393,
                    2130903394,
                    2130903395,
                    2130903397,
                    2130903398,
                    2130903399,
                    2130903400,
                    2130903401
            };
    public static final int[] IDS_110 = new int[]
            {
                    2130903380,
                    2130903381,
                    2130903382,
                    2130903383,
                    2130903384,
                    2130903385,
                    2130903386,
                    2130904045,
                    2130904048,
                    2130904158,
                    2130904159
            };
    public static final int[] IDS_111 = new int[]
            {
                    16842766,
                    16842788,
                    16843078,
                    16843486,
                    16843487,
                    2130903603,
                    2130903604,
                    2130903697,
                    2130903698,
                    2130904290,
                    2130904291,
                    2130904292,
                    2130904293,
                    2130904294,
                    2130904298,
                    2130904299,
                    2130904300,
                    2130904304,
                    2130904335,
                    2130904336,
                    2130904337,
                    2130904339
            };
    public static final int[] IDS_112 = new int[]
            {
                    2130904071,
                    2130904072,
                    2130904073
            };
    public static final int[] IDS_113 = new int[]
            {
                    16843039,
                    2130903076,
                    2130903097,
                    2130903121,
                    2130903124,
                    2130903125,
                    2130903469,
                    2130903863
            };
    public static final int[] IDS_114 = new int[]
            {
                    16842930,
                    16843126,
                    16843131,
                    16843362,
                    2130903977
            };
    public static final int[] IDS_115 = new int[]
            {
                    16842960,
                    2130903371
            };
    /**
     * IDS_116 has the same six values as IDS_008 in the same order, but it is a different object.
     * Writes to either are not reflected in the other, and == between them is false.
     */
    public static final int[] IDS_116 = new int[]
            {
                    16843036,
                    16843156,
                    16843157,
                    16843158,
                    16843532,
                    16843533
            };
    /**
     * IDS_117 holds only 16843161, the second entry of IDS_009 and the first of IDS_010.
     */
    public static final int[] IDS_117 = new int[]
            {
                    16843161
            };
    public static final int[] IDS_118 = new int[]
            {
                    2130903427
            };
    public static final int[] IDS_119 = new int[]
            {
                    16843044,
                    16843045,
                    16843074,
                    2130904061,
                    2130904079,
                    2130904180,
                    2130904181,
                    2130904183,
                    2130904295,
                    2130904296,
                    2130904297,
                    2130904334,
                    2130904341,
                    2130904342
            };
    public static final int[] IDS_120 = new int[]
            {
                    2130904375
            };
    public static final int[] IDS_121 = new int[]
            {
                    16842754,
                    16842994,
                    16843087
            };
    /**
     * IDS_122 has 26 entries, positions 0 to 25, mostly consecutive values. The run skips
     * 2130904206 and 2130904208, so from position 23 on an entry no longer equals the first value
     * plus its position. A constant of 26, like ID_014, is one past the end.
     */
    public static final int[] IDS_122 = new int[]
            {
                    2130904184,
                    2130904185,
                    2130904186,
                    2130904187,
                    2130904188,
                    2130904189,
                    2130904190,
                    2130904191,
                    2130904192,
                    2130904193,
                    2130904194,
                    2130904195,
                    2130904196,
                    2130904197,
                    2130904198,
                    2130904199,
                    2130904200,
                    2130904201,
                    2130904202,
                    2130904203,
                    2130904204,
                    2130904205,
                    2130904207,
                    2130904209,
                    2130904210,
                    2130904211
            };
    public static final int[] IDS_123 = new int[]
            {
                    16842901,
                    16842902,
                    16842903,
                    16842904,
                    16842906,
                    16842907,
                    16843105,
                    16843106,
                    16843107,
                    16843108,
                    16843692,
                    16844165,
                    2130903585,
                    2130903594,
                    2130904218,
                    2130904273
            };
    public static final int[] IDS_124 = new int[]
            {
                    2130904268
            };
    /**
     * IDS_125 has 67 entries, positions 0 to 66. ID_186, the largest index constant at 66, lands
     * on its final entry, 2130904178, so any removal would put that index out of range here.
     */
    public static final int[] IDS_125 = new int[]
            {
                    16842766,
                    16842906,
                    16843039,
                    16843071,
                    16843088,
                    16843095,
                    16843098,
                    2130903184,
                    2130903185,
                    2130903186,
                    2130903187,
                    2130903188,
                    2130903189,
                    2130903190,
                    2130903191,
                    2130903192,
                    2130903193,
                    2130903194,
                    2130903402,
                    2130903403,
                    2130903404,
                    2130903405,
                    2130903406,
                    2130903407,
                    2130903475,
                    2130903476,
                    2130903477,
                    2130903478,
                    2130903479,
                    2130903480,
                    2130903484,
                    2130903485,
                    2130903486,
                    2130903487,
                    2130903488,
                    2130903489,
                    2130903490,
                    2130903507,
                    2130903616,
                    2130903617,
                    2130903618,
                    2130903619,
                    2130903624,
                    2130903625,
                    2130903626,
                    2130903627,
                    2130903955,
                    2130903956,
                    2130903957,
                    2130903958,
                    2130903959,
                    2130903970,
                    2130903971,
                    2130903972,
                    2130903979,
                    2130903980,
                    2130903981,
                    2130904045,
                    2130904048,
                    2130904144,
                    2130904145,
                    2130904146,
                    2130904147,
                    2130904148,
                    2130904176,
                    2130904177,
                    2130904178
            };
    public static final int[] IDS_126 = new int[]
            {
                    16842804,
                    2130903481,
                    2130903482
            };
    /**
     * IDS_127 has 30 entries, positions 0 to 29. Constants of 30 or more, such as ID_159, throw
     * against it, while ID_292 (28) is its second-to-last slot.
     */
    public static final int[] IDS_127 = new int[]
            {
                    16842927,
                    16843072,
                    2130903202,
                    2130903313,
                    2130903314,
                    2130903374,
                    2130903375,
                    2130903376,
                    2130903377,
                    2130903378,
                    2130903379,
                    2130903798,
                    2130903800,
                    2130903864,
                    2130903872,
                    2130903922,
                    2130903923,
                    2130903977,
                    2130904171,
                    2130904173,
                    2130904174,
                    2130904308,
                    2130904312,
                    2130904313,
                    2130904314,
                    2130904315,
                    2130904316,
                    2130904317,
                    2130904319,
                    2130904320
            };
    public static final int[] IDS_128 = new int[]
            {
                    16842804,
                    16842904,
                    16842965,
                    16842998,
                    16843071,
                    16843072,
                    16843087,
                    2130903124
            };
    /**
     * IDS_129 has twelve entries, all of which also appear in IDS_058, shifted: its positions 0 to
     * 10 equal IDS_058's 1 to 11.
     */
    public static final int[] IDS_129 = new int[]
            {
                    16843552,
                    16843553,
                    16843554,
                    16843555,
                    16843556,
                    16843557,
                    16843558,
                    16843559,
                    16843560,
                    16843770,
                    16843840,
                    2130904343
            };
    public static final int[] IDS_130 = new int[]
            {
                    16842960,
                    2130903114,
                    2130903367,
                    2130903368,
                    2130903464,
                    2130903704,
                    2130903910,
                    2130903960,
                    2130904143,
                    2130904344,
                    2130904346
            };
    public static final int[] IDS_131 = new int[]
            {
                    2130903371,
                    2130904007,
                    2130904008,
                    2130904009,
                    2130904010
            };
    public static final int[] IDS_132 = new int[]
            {
                    16842752,
                    16842970,
                    2130903945,
                    2130903948,
                    2130904287
            };
    public static final int[] IDS_133 = new int[]
            {
                    16842964,
                    2130903124,
                    2130903125
            };
    public static final int[] IDS_134 = new int[]
            {
                    16842948
            };
    /**
     * IDS_135 is the last array, with three entries. Its first value 16842960 also begins IDS_009
     * and IDS_115 and is position 1 of IDS_052.
     */
    public static final int[] IDS_135 = new int[]
            {
                    16842960,
                    16842994,
                    16842995
            };
}
