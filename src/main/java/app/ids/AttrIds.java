/*
 * Holds three int constants; the first two also appear in StyleableIds.styleableGroup2.
 */
package app.ids;

public final class AttrIds {

    public static final int firstAttr = 2130903092;
    public static final int secondAttr = 2130903696;
    public static final int thirdAttr = 2130903929;

}
