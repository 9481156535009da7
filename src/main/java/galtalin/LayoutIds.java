package galtalin;

/**
 * Holds two layout resource id constants from R; the private constructor blocks instantiation.
 */
public final class LayoutIds {

	public static final int layoutPrimaryId = R.layout.mimir_boil_stoke;
	public static final int layoutSecondaryId = R.layout.intro_glib_ibis;

	private LayoutIds() {
	}
}
