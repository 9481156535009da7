/*
 * Aliases five view ids of the know-more rows under shorter names: title, description, count,
 * image and the row itself.
 */
package resources;

/**
 * View ids of the know-more rows.
 */
public final class ItemIds {
    public static final int titleId = com.ixvolia.mojinclx.R.id.calrito_title;
    public static final int descId = com.ixvolia.mojinclx.R.id.calrito_desc;
    public static final int countId = com.ixvolia.mojinclx.R.id.calrito_count;
    public static final int imageId = com.ixvolia.mojinclx.R.id.calrito_image;
    public static final int itemId = com.ixvolia.mojinclx.R.id.calrito_item;
}
