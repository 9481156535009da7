/*
 * Holds one int id, assigned once when the class loads.
 */
package weldefen;

public final class ResIds {
    public static final int rowResId;

    static {
        rowResId = 2131165670;
    }
}
