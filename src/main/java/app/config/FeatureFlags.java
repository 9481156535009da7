/*
 * Holds one global mutable on/off switch, which starts as true.
 */
package app.config;

public class FeatureFlags {
    public static boolean enabled = true;
}
