/*
 * Declares 26 distinct public compile-time int constants and no methods. Their values run from
 * 2131427417 to 2131427574 and are listed out of numeric order.
 */
package app.resources;

/**
 * The class is final and has only static fields, so subclassing is impossible and an instance
 * carries no data. Readers get each value copied in at compile time, so edits need those readers
 * recompiled.
 */
public final class ResIds0B {
  public static final int res7f0b00ef = 2131427567;

  public static final int res7f0b00eb = 2131427563;

  public static final int res7f0b00ed = 2131427565;

  public static final int res7f0b00e9 = 2131427561;

  public static final int res7f0b00b9 = 2131427513;

  public static final int res7f0b00ec = 2131427564;

  public static final int res7f0b00e8 = 2131427560;

  public static final int res7f0b00bb = 2131427515;

  /**
   * This is the largest value in the class, 2131427574.
   */
  public static final int res7f0b00f6 = 2131427574;

  public static final int res7f0b00ea = 2131427562;

  public static final int res7f0b00e5 = 2131427557;

  public static final int res7f0b00f3 = 2131427571;

  public static final int res7f0b00e7 = 2131427559;

  public static final int res7f0b00e3 = 2131427555;

  public static final int res7f0b00bc = 2131427516;

  /**
   * This is the smallest value, 2131427417, which is 157 below the largest.
   */
  public static final int res7f0b0059 = 2131427417;

  public static final int res7f0b0062 = 2131427426;

  public static final int res7f0b0063 = 2131427427;

  public static final int res7f0b00ee = 2131427566;

  public static final int res7f0b00bd = 2131427517;

  public static final int res7f0b00f2 = 2131427570;

  public static final int res7f0b00e2 = 2131427554;

  public static final int res7f0b00f5 = 2131427573;

  public static final int res7f0b0068 = 2131427432;

  public static final int res7f0b0069 = 2131427433;

  /**
   * This is the last field in source order, but its value, 2131427556, lies in the middle of the
   * range.
   */
  public static final int res7f0b00e4 = 2131427556;
}
