/*
 * Holds one int literal constant, which javac inlines into each reader.
 */
package app.resources;

// Resource identifier
public final class SingleIdHolder {
    public static final int resourceId = 2131034888;
}
