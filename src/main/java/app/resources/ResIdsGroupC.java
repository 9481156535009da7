/*
 * Holds the R.id.container view id; the private constructor prevents instances.
 */
package app.resources;

public final class ResIdsGroupC {
    public static final int container = com.ixvolia.mojinclx.R.id.container;

    private ResIdsGroupC() {
    }
}
