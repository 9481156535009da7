/*
 * Exposes the social avatar placeholder drawable's resource id as a constant.
 */
package commonres;

public final class DrawableIds {
    public static final int avatarPlaceholder = com.ixvolia.mojinclx.R.drawable.social_avatar_placeholder;

    private DrawableIds() {
    }
}
