package galtalin;

/**
 * Holds three view id constants taken from the generated R ids; no instances can be made.
 */
public final class IndicatorIds {
	public static final int dotViewId = R.id.dot_view;
	public static final int itemViewId = R.id.item_view;
	public static final int badgeViewId = R.id.item_feed_red_point_view;

	private IndicatorIds() {
	}
}
