/*
 * Declares forty-five int constants, LAYOUT_01 to LAYOUT_45, with no methods or state. Each is a
 * static final field with a literal initializer, so javac inlines its value into the classes that
 * read it, and an edit here needs those classes recompiled.
 */
package app.resources5;

public final class LayoutResourceIds {

	/**
	 * All forty-five values are distinct and lie between 2131165492 (LAYOUT_28) and 2131165569
	 * (LAYOUT_18), a span of 78 numbers, so 33 numbers in that span are not used here. Declaration
	 * order does not follow numeric order, so a constant's suffix says nothing about its value.
	 */
	public static final int LAYOUT_01 = 2131165540;
	public static final int LAYOUT_02 = 2131165521;
	public static final int LAYOUT_03 = 2131165523;
	public static final int LAYOUT_04 = 2131165556;
	public static final int LAYOUT_05 = 2131165554;
	public static final int LAYOUT_06 = 2131165518;
	public static final int LAYOUT_07 = 2131165500;
	public static final int LAYOUT_08 = 2131165568;
	public static final int LAYOUT_09 = 2131165565;
	public static final int LAYOUT_10 = 2131165553;
	public static final int LAYOUT_11 = 2131165522;
	public static final int LAYOUT_12 = 2131165516;
	public static final int LAYOUT_13 = 2131165501;
	public static final int LAYOUT_14 = 2131165544;
	public static final int LAYOUT_15 = 2131165566;
	public static final int LAYOUT_16 = 2131165551;
	public static final int LAYOUT_17 = 2131165555;
	public static final int LAYOUT_18 = 2131165569;
	public static final int LAYOUT_19 = 2131165558;
	public static final int LAYOUT_20 = 2131165519;
	public static final int LAYOUT_21 = 2131165512;
	public static final int LAYOUT_22 = 2131165542;
	public static final int LAYOUT_23 = 2131165513;
	public static final int LAYOUT_24 = 2131165550;
	public static final int LAYOUT_25 = 2131165509;
	public static final int LAYOUT_26 = 2131165567;
	public static final int LAYOUT_27 = 2131165502;
	public static final int LAYOUT_28 = 2131165492;
	public static final int LAYOUT_29 = 2131165494;
	public static final int LAYOUT_30 = 2131165495;
	public static final int LAYOUT_31 = 2131165529;
	public static final int LAYOUT_32 = 2131165552;
	public static final int LAYOUT_33 = 2131165507;
	public static final int LAYOUT_34 = 2131165563;
	public static final int LAYOUT_35 = 2131165541;
	public static final int LAYOUT_36 = 2131165508;
	public static final int LAYOUT_37 = 2131165559;
	public static final int LAYOUT_38 = 2131165543;
	public static final int LAYOUT_39 = 2131165557;
	public static final int LAYOUT_40 = 2131165562;
	public static final int LAYOUT_41 = 2131165561;
	public static final int LAYOUT_42 = 2131165564;
	public static final int LAYOUT_43 = 2131165496;
	public static final int LAYOUT_44 = 2131165499;
	public static final int LAYOUT_45 = 2131165511;

}
