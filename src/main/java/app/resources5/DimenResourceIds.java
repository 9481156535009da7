/*
 * Fifteen distinct int constants and no behaviour; as static final fields with literal
 * initializers they are compile-time constants that javac copies into each reading class, so a
 * changed value reaches those classes only after they are recompiled.
 */
package app.resources5;

public final class DimenResourceIds {

	public static final int DIMEN_01 = 2131099690;
	public static final int DIMEN_02 = 2131100262;
	public static final int DIMEN_03 = 2131099702;
	public static final int DIMEN_04 = 2131100259;
	public static final int DIMEN_05 = 2131100261;
	public static final int DIMEN_06 = 2131099709;
	public static final int DIMEN_07 = 2131099703;
	public static final int DIMEN_08 = 2131099657;
	public static final int DIMEN_09 = 2131099658;
	public static final int DIMEN_10 = 2131099670;
	public static final int DIMEN_11 = 2131099707;
	public static final int DIMEN_12 = 2131099708;
	public static final int DIMEN_13 = 2131099671;
	public static final int DIMEN_14 = 2131099689;
	public static final int DIMEN_15 = 2131100258;

}
