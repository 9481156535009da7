/*
 * Eight int constants with values from 2130837513 to 2130837535. The name numbering does not
 * follow value order, so neither can be inferred from the other.
 */
package app.resources4;

// Resource identifiers.
public final class DrawableIds {
    public static final int id01= 2130837533;
    public static final int id02= 2130837534;
    public static final int id03= 2130837535;
    public static final int id04= 2130837513;
    public static final int id05= 2130837514;
    public static final int id06= 2130837515;
    public static final int id07= 2130837516;
    public static final int id08= 2130837532;
}
