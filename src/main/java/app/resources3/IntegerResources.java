/*
 * Holds a single integer resource id, set once when the class loads.
 */
package app.resources3;

public final class IntegerResources {
    public static final int defaultInt;

    static {
        defaultInt = 2131034146;
    }
}
