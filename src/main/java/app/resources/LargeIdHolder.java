/*
 * Collects int identifiers as public static final fields of one final class, which other code
 * reads by name; there are no methods, no changing state and no required call order, since every
 * field is set in its declaration. The fields fall into four groups: aliases of R.id fields for an
 * order row, a long run of numbered literal values, aliases of R.id fields for skin result views,
 * and aliases of R.id fields for a skin record row. Only the literal group holds values written
 * out here; the three alias groups take theirs from the generated R class.
 */
package app.resources;

// Resource identifiers
public final class LargeIdHolder {
    // mine: order row
    public static final int commodityNameText = com.ixvolia.mojinclx.R.id.commodityNameText;
    /**
     * Each alias in this group copies the R.id field of the same name, so its value always matches
     * what R holds when this class is compiled or initialized, and nothing needs editing here when
     * R is regenerated.
     */
    public static final int priceText = com.ixvolia.mojinclx.R.id.priceText;
    public static final int paymentTimeText = com.ixvolia.mojinclx.R.id.paymentTimeText;
    public static final int countText = com.ixvolia.mojinclx.R.id.countText;

    /**
     * Unlike the aliases above, this and every following resourceIdN field is a plain int literal,
     * so it is a compile-time constant that javac copies into each class that reads it; changing a
     * value here takes effect only after those readers are recompiled, and the value stays as
     * written even if R is regenerated.
     */
    public static final int resourceId1 = 2131231239;

    /**
     * The number in a resourceIdN name does not follow the value's order: resourceId1 holds
     * 2131231239 while resourceId2 holds 2131231747, so look a value up by its name rather than
     * assuming an ascending run.
     */
    public static final int resourceId2 = 2131231747;

    public static final int resourceId3 = 2131231650;

    public static final int resourceId4 = 2131231056;

    public static final int resourceId5 = 2131231618;

    public static final int resourceId6 = 2131231801;

    public static final int resourceId7 = 2131231741;

    public static final int resourceId8 = 2131231544;

    public static final int resourceId9 = 2131231255;

    public static final int resourceId10 = 2131231052;

    public static final int resourceId11 = 2131231240;

    public static final int resourceId12 = 2131231547;

    public static final int resourceId13 = 2131231244;

    public static final int resourceId14 = 2131231054;

    public static final int resourceId15 = 2131231608;

    public static final int resourceId16 = 2131231629;

    public static final int resourceId17 = 2131231538;

    public static final int resourceId18 = 2131231078;

    public static final int resourceId19 = 2131231628;

    /**
     * Being constant expressions, these literals can serve as case labels in a switch statement;
     * whether the R-based aliases in this class can do the same depends on R's own fields being
     * constant.
     */
    public static final int resourceId20 = 2131231807;

    public static final int resourceId21 = 2131231577;

    public static final int resourceId22 = 2131231605;

    public static final int resourceId23 = 2131231802;

    public static final int resourceId24 = 2131231651;

    public static final int resourceId25 = 2131231176;

    public static final int resourceId26 = 2131231623;

    public static final int resourceId27 = 2131231076;

    public static final int resourceId28 = 2131231542;

    public static final int resourceId29 = 2131231253;

    public static final int resourceId30 = 2131231234;

    public static final int resourceId31 = 2131231147;

    public static final int resourceId32 = 2131231044;

    public static final int resourceId33 = 2131230956;

    public static final int resourceId34 = 2131231431;

    public static final int resourceId35 = 2131231564;

    public static final int resourceId36 = 2131231569;

    public static final int resourceId37 = 2131231243;

    public static final int resourceId38 = 2131231592;

    public static final int resourceId39 = 2131231588;

    public static final int resourceId40 = 2131231746;

    public static final int resourceId41 = 2131231130;

    public static final int resourceId42 = 2131231127;

    public static final int resourceId43 = 2131231610;

    public static final int resourceId44 = 2131231612;

    /**
     * Fields here are public, so any class can read them, and final, so no code can reassign them
     * at run time; changing one means editing its declaration.
     */
    public static final int resourceId45 = 2131231235;

    public static final int resourceId46 = 2131231075;

    public static final int resourceId47 = 2131231053;

    public static final int resourceId48 = 2131231572;

    public static final int resourceId49 = 2131231566;

    public static final int resourceId50 = 2131231132;

    public static final int resourceId51 = 2131231555;

    public static final int resourceId52 = 2131231043;

    public static final int resourceId53 = 2131231148;

    public static final int resourceId54 = 2131231162;

    public static final int resourceId55 = 2131230984;

    public static final int resourceId56 = 2131231816;

    public static final int resourceId57 = 2131231575;

    public static final int resourceId58 = 2131231806;

    public static final int resourceId59 = 2131231066;

    public static final int resourceId60 = 2131231236;

    public static final int resourceId61 = 2131231620;

    public static final int resourceId62 = 2131231128;

    public static final int resourceId63 = 2131231615;

    public static final int resourceId64 = 2131231609;

    public static final int resourceId65 = 2131231573;

    public static final int resourceId66 = 2131231554;

    public static final int resourceId67 = 2131231143;

    public static final int resourceId68 = 2131231583;

    public static final int resourceId69 = 2131231742;

    public static final int resourceId70 = 2131231139;

    public static final int resourceId71 = 2131231582;

    public static final int resourceId72 = 2131231149;

    public static final int resourceId73 = 2131231568;

    public static final int resourceId74 = 2131231578;

    public static final int resourceId75 = 2131231694;

    public static final int resourceId76 = 2131231627;

    public static final int resourceId77 = 2131231245;

    public static final int resourceId78 = 2131231617;

    public static final int resourceId79 = 2131231238;

    public static final int resourceId80 = 2131231068;

    public static final int resourceId81 = 2131231613;

    public static final int resourceId82 = 2131231142;

    public static final int resourceId83 = 2131231134;

    public static final int resourceId84 = 2131231614;

    public static final int resourceId85 = 2131231426;

    public static final int resourceId86 = 2131231584;

    public static final int resourceId87 = 2131231619;

    public static final int resourceId88 = 2131231146;

    public static final int resourceId89 = 2131231077;

    public static final int resourceId90 = 2131231131;

    public static final int resourceId91 = 2131231570;

    public static final int resourceId92 = 2131231145;

    public static final int resourceId93 = 2131231102;

    public static final int resourceId94 = 2131231593;

    /**
     * resourceId95 is not declared between resourceId94 and resourceId96 but further down, after
     * resourceId101.
     */
    public static final int resourceId96 = 2131231616;

    public static final int resourceId97 = 2131231755;

    public static final int resourceId98 = 2131231744;

    public static final int resourceId99 = 2131231249;

    public static final int resourceId100 = 2131231050;

    public static final int resourceId101 = 2131231041;

    /**
     * Declaration order has no effect on the value of a static final literal, so resourceId95
     * reads the same from any caller wherever it sits in the class.
     */
    public static final int resourceId95 = 2131231058;

    public static final int resourceId102 = 2131231642;

    public static final int resourceId103 = 2131231630;

    public static final int resourceId104 = 2131231626;

    public static final int resourceId105 = 2131231640;

    public static final int resourceId106 = 2131231248;

    public static final int resourceId107 = 2131231042;

    public static final int resourceId108 = 2131231175;

    public static final int resourceId109 = 2131231423;

    public static final int resourceId110 = 2131231686;

    public static final int resourceId111 = 2131231067;

    public static final int resourceId112 = 2131231581;

    public static final int resourceId113 = 2131231551;

    public static final int resourceId114 = 2131231754;

    public static final int resourceId115 = 2131231242;

    public static final int resourceId116 = 2131231611;

    public static final int resourceId117 = 2131231576;

    public static final int resourceId118 = 2131231543;

    public static final int resourceId119 = 2131231237;

    public static final int resourceId120 = 2131231144;

    public static final int resourceId121 = 2131231579;

    public static final int resourceId122 = 2131231247;

    public static final int resourceId123 = 2131231607;

    public static final int resourceId124 = 2131231367;

    public static final int resourceId125 = 2131231624;

    public static final int resourceId126 = 2131231632;

    public static final int resourceId127 = 2131231695;

    public static final int resourceId128 = 2131231809;

    public static final int resourceId129 = 2131231748;

    public static final int resourceId130 = 2131231540;

    public static final int resourceId131 = 2131231808;

    public static final int resourceId132 = 2131231006;

    public static final int resourceId133 = 2131231753;

    public static final int resourceId134 = 2131231805;

    public static final int resourceId135 = 2131231587;

    public static final int resourceId136 = 2131231129;

    public static final int resourceId137 = 2131231002;

    public static final int resourceId138 = 2131231541;

    public static final int resourceId139 = 2131231631;

    public static final int resourceId140 = 2131231649;

    public static final int resourceId141 = 2131231563;

    public static final int resourceId142 = 2131231749;

    /**
     * Values need not be close together; resourceId143 holds 2131230869 and resourceId144 holds
     * 2131230870, far below the values around them, so code must not treat the run as one
     * continuous range.
     */
    public static final int resourceId143 = 2131230869;

    public static final int resourceId144 = 2131230870;

    public static final int resourceId145 = 2131230940;

    public static final int resourceId146 = 2131231055;

    public static final int resourceId147 = 2131231574;

    public static final int resourceId148 = 2131231073;

    public static final int resourceId149 = 2131231539;

    public static final int resourceId150 = 2131231004;

    public static final int resourceId151 = 2131231125;

    public static final int resourceId152 = 2131231799;

    public static final int resourceId153 = 2131231537;

    public static final int resourceId154 = 2131231250;

    public static final int resourceId155 = 2131231553;

    public static final int resourceId156 = 2131231057;

    public static final int resourceId157 = 2131231005;

    public static final int resourceId158 = 2131231110;

    public static final int resourceId159 = 2131231133;

    public static final int resourceId160 = 2131231567;

    public static final int resourceId161 = 2131231745;

    public static final int resourceId162 = 2131231246;

    public static final int resourceId163 = 2131231548;

    public static final int resourceId164 = 2131231135;

    public static final int resourceId165 = 2131231059;

    public static final int resourceId166 = 2131231079;

    public static final int resourceId167 = 2131231643;

    public static final int resourceId168 = 2131231115;

    public static final int resourceId169 = 2131231111;

    public static final int resourceId170 = 2131231126;

    public static final int resourceId171 = 2131230941;

    public static final int resourceId172 = 2131231648;

    public static final int resourceId173 = 2131231743;

    public static final int resourceId174 = 2131231424;

    public static final int resourceId175 = 2131231625;

    public static final int resourceId176 = 2131230942;

    public static final int resourceId177 = 2131231425;

    public static final int resourceId178 = 2131231545;

    public static final int resourceId179 = 2131231803;

    public static final int resourceId180 = 2131231254;

    public static final int resourceId181 = 2131231040;

    /**
     * Last of the literal group; fields from here on are aliases of R.id again.
     */
    public static final int resourceId182 = 2131231550;

    // skin: named resources
    public static final int circleProgress = com.ixvolia.mojinclx.R.id.circleProgress;
    /**
     * Every field in the skin group reads from R.id, so if a view id of the same name is removed
     * or renamed, this class fails to compile instead of holding a stale number.
     */
    public static final int ivPicture = com.ixvolia.mojinclx.R.id.ivPicture;
    public static final int ivSensitivity = com.ixvolia.mojinclx.R.id.ivSensitivity;
    public static final int skinSeSuView = com.ixvolia.mojinclx.R.id.skinSeSuView;
    public static final int tvAcneCount = com.ixvolia.mojinclx.R.id.tvAcneCount;
    public static final int tvAcneName = com.ixvolia.mojinclx.R.id.tvAcneName;
    public static final int tvBlackhead = com.ixvolia.mojinclx.R.id.tvBlackhead;
    public static final int tvComplexionTips = com.ixvolia.mojinclx.R.id.tvComplexionTips;
    public static final int tvCrowsFeet = com.ixvolia.mojinclx.R.id.tvCrowsFeet;
    public static final int tvDarkCircle = com.ixvolia.mojinclx.R.id.tvDarkCircle;
    public static final int tvDescription = com.ixvolia.mojinclx.R.id.tvDescription;
    public static final int tvEyePouch = com.ixvolia.mojinclx.R.id.tvEyePouch;
    public static final int tvForeheadWrinkle = com.ixvolia.mojinclx.R.id.tvForeheadWrinkle;
    public static final int tvGlabellaWrinkle = com.ixvolia.mojinclx.R.id.tvGlabellaWrinkle;
    public static final int tvMoleCount = com.ixvolia.mojinclx.R.id.tvMoleCount;
    public static final int tvNasolabialFold = com.ixvolia.mojinclx.R.id.tvNasolabialFold;
    public static final int tvPercent = com.ixvolia.mojinclx.R.id.tvPercent;
    /**
     * The four pore-level fields are separate R.id aliases differing only in their 1 to 4 suffix;
     * code that picks one by a level number has to map that number to the field itself, as the
     * class offers no array or lookup.
     */
    public static final int tvPoreLevel1 = com.ixvolia.mojinclx.R.id.tvPoreLevel1;
    public static final int tvPoreLevel2 = com.ixvolia.mojinclx.R.id.tvPoreLevel2;
    public static final int tvPoreLevel3 = com.ixvolia.mojinclx.R.id.tvPoreLevel3;
    public static final int tvPoreLevel4 = com.ixvolia.mojinclx.R.id.tvPoreLevel4;
    public static final int tvPoreTips = com.ixvolia.mojinclx.R.id.tvPoreTips;
    public static final int tvScore = com.ixvolia.mojinclx.R.id.tvScore;
    public static final int tvScoreTips = com.ixvolia.mojinclx.R.id.tvScoreTips;
    public static final int tvSensitiveArea = com.ixvolia.mojinclx.R.id.tvSensitiveArea;
    public static final int tvSkinAge = com.ixvolia.mojinclx.R.id.tvSkinAge;
    public static final int tvSpotCount = com.ixvolia.mojinclx.R.id.tvSpotCount;
    public static final int tvTitle = com.ixvolia.mojinclx.R.id.tvTitle;
    public static final int tvWrinkleTips = com.ixvolia.mojinclx.R.id.tvWrinkleTips;
    /**
     * Last alias of the skin group; the social group that follows also reads R.id.
     */
    public static final int wrinkleClickView = com.ixvolia.mojinclx.R.id.wrinkleClickView;

    // social: skin record row
    public static final int avatarImage = com.ixvolia.mojinclx.R.id.avatarImage;
    /**
     * Generic names in this group such as nameText and timeText are separate fields from the order
     * row's commodityNameText and paymentTimeText above, each bound to its own R.id field.
     */
    public static final int pictureImage = com.ixvolia.mojinclx.R.id.pictureImage;
    public static final int nameText = com.ixvolia.mojinclx.R.id.nameText;
    public static final int timeText = com.ixvolia.mojinclx.R.id.timeText;
    public static final int shareView = com.ixvolia.mojinclx.R.id.shareView;
    public static final int rankText = com.ixvolia.mojinclx.R.id.rankText;
    public static final int scoreText = com.ixvolia.mojinclx.R.id.scoreText;
    public static final int skinTypeText = com.ixvolia.mojinclx.R.id.skinTypeText;
    public static final int ageText = com.ixvolia.mojinclx.R.id.ageText;
    public static final int historyText = com.ixvolia.mojinclx.R.id.historyText;
    /**
     * Last field of the class; like the rest of this group it follows R.id directly.
     */
    public static final int deleteView = com.ixvolia.mojinclx.R.id.deleteView;
}
