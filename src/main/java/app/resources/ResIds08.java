/*
 * Declares 175 public compile-time int constants and no methods, so the class only carries values
 * and keeps no other state. The fields are not listed in numeric order. Each field is static final
 * with a constant initializer, so the Java compiler copies its number straight into any class that
 * reads it. Reading one of these fields therefore does not trigger initialization of this class.
 */
package app.resources;

/**
 * The class is final with no declared constructor, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor. An instance of it holds nothing, since every field is
 * static.
 */
public final class ResIds08 {
  /**
   * Changing a number here does not reach classes already compiled against the field, because they
   * hold their own copy. Those classes must be recompiled as well, or they keep the old value.
   */
  public static final int res7f080206 = 2131231238;

  /**
   * This shows the list is unordered: 2131231786 is followed on the next field by the smaller
   * 2131231729.
   */
  public static final int res7f08042a = 2131231786;

  public static final int res7f0803f1 = 2131231729;

  public static final int res7f080150 = 2131231056;

  public static final int res7f08037d = 2131231613;

  public static final int res7f080432 = 2131231794;

  public static final int res7f0803f6 = 2131231734;

  public static final int res7f080337 = 2131231543;

  public static final int res7f080326 = 2131231526;

  public static final int res7f08014c = 2131231052;

  public static final int res7f080207 = 2131231239;

  public static final int res7f08033f = 2131231551;

  public static final int res7f08020a = 2131231242;

  public static final int res7f08014e = 2131231054;

  public static final int res7f080372 = 2131231602;

  public static final int res7f080392 = 2131231634;

  public static final int res7f08032e = 2131231534;

  public static final int res7f080165 = 2131231077;

  public static final int res7f080391 = 2131231633;

  public static final int res7f080359 = 2131231577;

  public static final int res7f080370 = 2131231600;

  public static final int res7f08043a = 2131231802;

  public static final int res7f0803f2 = 2131231730;

  public static final int res7f080200 = 2131231232;

  public static final int res7f080387 = 2131231623;

  public static final int res7f080163 = 2131231075;

  public static final int res7f080334 = 2131231540;

  public static final int res7f080280 = 2131231360;

  public static final int res7f080201 = 2131231233;

  public static final int res7f0801aa = 2131231146;

  public static final int res7f080149 = 2131231049;

  public static final int res7f0800ec = 2131230956;

  public static final int res7f08032c = 2131231532;

  public static final int res7f080348 = 2131231560;

  public static final int res7f08034c = 2131231564;

  public static final int res7f080209 = 2131231241;

  public static final int res7f08036e = 2131231598;

  public static final int res7f08036d = 2131231597;

  public static final int res7f080428 = 2131231784;

  public static final int res7f080199 = 2131231129;

  public static final int res7f080196 = 2131231126;

  public static final int res7f080374 = 2131231604;

  public static final int res7f080377 = 2131231607;

  public static final int res7f080202 = 2131231234;

  public static final int res7f080162 = 2131231074;

  public static final int res7f08014d = 2131231053;

  public static final int res7f08034f = 2131231567;

  public static final int res7f080349 = 2131231561;

  public static final int res7f08019b = 2131231131;

  public static final int res7f080346 = 2131231558;

  public static final int res7f080143 = 2131231043;

  public static final int res7f0801b7 = 2131231159;

  public static final int res7f0801c5 = 2131231173;

  /**
   * Being constant expressions, these fields may be used as case labels in a switch statement. Two
   * labels with equal values in the same switch would be rejected at compile time.
   */
  public static final int res7f080108 = 2131230984;

  public static final int res7f080354 = 2131231572;

  public static final int res7f080159 = 2131231065;

  public static final int res7f080203 = 2131231235;

  public static final int res7f08037f = 2131231615;

  public static final int res7f080197 = 2131231127;

  public static final int res7f08037a = 2131231610;

  public static final int res7f080373 = 2131231603;

  public static final int res7f080350 = 2131231568;

  public static final int res7f080345 = 2131231557;

  public static final int res7f0801a6 = 2131231142;

  public static final int res7f08036a = 2131231594;

  public static final int res7f0803fa = 2131231738;

  public static final int res7f0801a4 = 2131231140;

  public static final int res7f080369 = 2131231593;

  public static final int res7f0801c4 = 2131231172;

  public static final int res7f08034b = 2131231563;

  public static final int res7f08035a = 2131231578;

  public static final int res7f0803f4 = 2131231732;

  public static final int res7f080390 = 2131231632;

  public static final int res7f08020b = 2131231243;

  public static final int res7f08037c = 2131231612;

  public static final int res7f080205 = 2131231237;

  public static final int res7f08015f = 2131231071;

  public static final int res7f080378 = 2131231608;

  public static final int res7f0801a5 = 2131231141;

  public static final int res7f0801a0 = 2131231136;

  public static final int res7f080379 = 2131231609;

  public static final int res7f08032b = 2131231531;

  public static final int res7f08036b = 2131231595;

  public static final int res7f08037e = 2131231614;

  public static final int res7f0801a9 = 2131231145;

  public static final int res7f080164 = 2131231076;

  public static final int res7f08019a = 2131231130;

  public static final int res7f08034e = 2131231566;

  public static final int res7f0801a8 = 2131231144;

  public static final int res7f080184 = 2131231108;

  public static final int res7f08036f = 2131231599;

  public static final int res7f08037b = 2131231611;

  public static final int res7f080430 = 2131231792;

  public static final int res7f0803fc = 2131231740;

  public static final int res7f080210 = 2131231248;

  public static final int res7f08014b = 2131231051;

  public static final int res7f080141 = 2131231041;

  public static final int res7f080152 = 2131231058;

  public static final int res7f0803bf = 2131231679;

  public static final int res7f0803a4 = 2131231652;

  public static final int res7f08038f = 2131231631;

  public static final int res7f0803be = 2131231678;

  public static final int res7f08020f = 2131231247;

  public static final int res7f080142 = 2131231042;

  public static final int res7f0801ff = 2131231231;

  public static final int res7f080328 = 2131231528;

  public static final int res7f0803f3 = 2131231731;

  public static final int res7f08015a = 2131231066;

  public static final int res7f080368 = 2131231592;

  public static final int res7f080342 = 2131231554;

  public static final int res7f08042f = 2131231791;

  public static final int res7f080208 = 2131231240;

  public static final int res7f080376 = 2131231606;

  public static final int res7f080355 = 2131231573;

  public static final int res7f080336 = 2131231542;

  public static final int res7f080204 = 2131231236;

  public static final int res7f0801a7 = 2131231143;

  public static final int res7f080366 = 2131231590;

  public static final int res7f08020e = 2131231246;

  public static final int res7f080371 = 2131231601;

  public static final int res7f080327 = 2131231527;

  public static final int res7f080389 = 2131231625;

  public static final int res7f0803b9 = 2131231673;

  public static final int res7f0803f5 = 2131231733;

  public static final int res7f08042b = 2131231787;

  public static final int res7f080331 = 2131231537;

  public static final int res7f08011e = 2131231006;

  public static final int res7f08042e = 2131231790;

  public static final int res7f08036c = 2131231596;

  public static final int res7f080198 = 2131231128;

  public static final int res7f08011a = 2131231002;

  public static final int res7f080333 = 2131231539;

  public static final int res7f0803b6 = 2131231670;

  public static final int res7f0803f0 = 2131231728;

  public static final int res7f080347 = 2131231559;

  public static final int res7f08042c = 2131231788;

  /**
   * This is the smallest value in the class, 2131230869. The largest is 2131231802 on res7f08043a,
   * a spread of 933.
   */
  public static final int res7f080095 = 2131230869;

  public static final int res7f080096 = 2131230870;

  public static final int res7f0800dc = 2131230940;

  public static final int res7f08014f = 2131231055;

  public static final int res7f080351 = 2131231569;

  public static final int res7f080161 = 2131231073;

  public static final int res7f080330 = 2131231536;

  public static final int res7f08011c = 2131231004;

  public static final int res7f080194 = 2131231124;

  public static final int res7f080431 = 2131231793;

  public static final int res7f08032d = 2131231533;

  public static final int res7f080211 = 2131231249;

  public static final int res7f080343 = 2131231555;

  public static final int res7f080151 = 2131231057;

  public static final int res7f08011d = 2131231005;

  public static final int res7f080188 = 2131231112;

  public static final int res7f08019c = 2131231132;

  public static final int res7f08034a = 2131231562;

  public static final int res7f0803fd = 2131231741;

  public static final int res7f08020d = 2131231245;

  /**
   * The value 2131231552 is numerically adjacent to 2131231553 on res7f080341, yet the two sit far
   * apart in the source. Searching by value means scanning the whole list.
   */
  public static final int res7f080340 = 2131231552;

  public static final int res7f0801a3 = 2131231139;

  public static final int res7f080158 = 2131231064;

  public static final int res7f08017c = 2131231100;

  public static final int res7f0803ee = 2131231726;

  public static final int res7f080193 = 2131231123;

  public static final int res7f080192 = 2131231122;

  public static final int res7f080195 = 2131231125;

  public static final int res7f0800dd = 2131230941;

  public static final int res7f0803ef = 2131231727;

  public static final int res7f0803fb = 2131231739;

  public static final int res7f080329 = 2131231529;

  public static final int res7f08038a = 2131231626;

  public static final int res7f0800de = 2131230942;

  public static final int res7f08032a = 2131231530;

  public static final int res7f080338 = 2131231544;

  public static final int res7f0802bc = 2131231420;

  public static final int res7f080140 = 2131231040;

  /**
   * This is the last field in source order but not the largest value. All values stay below
   * Integer.MAX_VALUE, 2147483647, so each is a positive int.
   */
  public static final int res7f080341 = 2131231553;
}
