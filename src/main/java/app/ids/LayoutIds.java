/*
 * Holds forty-five int constants named by slot number. Each is a static final int with a constant
 * initializer, so its value is inlined into callers at compile time, and changing a value means
 * recompiling the code that uses it.
 */
package app.ids;

public final class LayoutIds {

    /**
     * Slot numbers do not follow value order. The values form two runs: 2131230745 through
     * 2131230777, with all 33 present, and 2131231459 through 2131231471, with 12 of its 13
     * present and 2131231468 absent.
     */
    public static final int idSlot01 = 2131230766;
    public static final int idSlot02 = 2131230762;
    public static final int idSlot03 = 2131230764;
    public static final int idSlot04 = 2131230777;
    public static final int idSlot05 = 2131230775;
    public static final int idSlot06 = 2131230760;
    public static final int idSlot07 = 2131230750;
    /**
     * idSlot08 is the first slot from the higher run. Every value in the class is distinct, so all
     * 45 can be case labels in one switch without a duplicate-label error.
     */
    public static final int idSlot08 = 2131231470;
    public static final int idSlot09 = 2131231466;
    public static final int idSlot10 = 2131230774;
    public static final int idSlot11 = 2131230763;
    public static final int idSlot12 = 2131230759;
    public static final int idSlot13 = 2131230751;
    public static final int idSlot14 = 2131230770;
    public static final int idSlot15 = 2131231467;
    public static final int idSlot16 = 2131230772;
    public static final int idSlot17 = 2131230776;
    public static final int idSlot18 = 2131231471;
    public static final int idSlot19 = 2131231460;
    public static final int idSlot20 = 2131230761;
    public static final int idSlot21 = 2131230757;
    public static final int idSlot22 = 2131230768;
    public static final int idSlot23 = 2131230758;
    public static final int idSlot24 = 2131230771;
    public static final int idSlot25 = 2131230755;
    public static final int idSlot26 = 2131231469;
    public static final int idSlot27 = 2131230752;
    /**
     * This is the lowest value of all; idSlot28 through idSlot30 hold the three consecutive values
     * 2131230745, 2131230746 and 2131230747.
     */
    public static final int idSlot28 = 2131230745;
    public static final int idSlot29 = 2131230746;
    public static final int idSlot30 = 2131230747;
    public static final int idSlot31 = 2131230765;
    public static final int idSlot32 = 2131230773;
    public static final int idSlot33 = 2131230753;
    public static final int idSlot34 = 2131231464;
    public static final int idSlot35 = 2131230767;
    public static final int idSlot36 = 2131230754;
    public static final int idSlot37 = 2131231461;
    public static final int idSlot38 = 2131230769;
    public static final int idSlot39 = 2131231459;
    public static final int idSlot40 = 2131231463;
    public static final int idSlot41 = 2131231462;
    public static final int idSlot42 = 2131231465;
    public static final int idSlot43 = 2131230748;
    public static final int idSlot44 = 2131230749;
    public static final int idSlot45 = 2131230756;

}
