/*
 * Holds two int constants whose values differ by exactly one.
 */
package app.ids;

public final class ColorIds {

    public static final int primaryColor = 2131099740;
    public static final int secondaryColor = 2131099741;

}
