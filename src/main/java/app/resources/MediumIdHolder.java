/*
 * Holds int constants tied to layouts: thirty numbered literal values, then aliases of R.layout
 * fields for skin result items and for a skin record row. Every field is public static final and
 * set in its declaration, so there is no changing state and no call order.
 */
package app.resources;

// Resource identifiers
public final class MediumIdHolder {
    /**
     * This and the other resourceIdN literals are compile-time constants inlined into each reader,
     * so edits reach callers only after recompiling them, and the values stay fixed when R is
     * regenerated.
     */
    public static final int resourceId1 = 2131427589;

    public static final int resourceId2 = 2131427585;

    public static final int resourceId3 = 2131427587;

    public static final int resourceId4 = 2131427582;

    public static final int resourceId5 = 2131427435;

    public static final int resourceId6 = 2131427600;

    public static final int resourceId7 = 2131427586;

    public static final int resourceId8 = 2131427581;

    public static final int resourceId9 = 2131427436;

    public static final int resourceId10 = 2131427593;

    public static final int resourceId11 = 2131427597;

    public static final int resourceId12 = 2131427584;

    public static final int resourceId13 = 2131427579;

    public static final int resourceId14 = 2131427591;

    public static final int resourceId15 = 2131427580;

    public static final int resourceId16 = 2131427596;

    public static final int resourceId17 = 2131427521;

    public static final int resourceId18 = 2131427517;

    public static final int resourceId19 = 2131427418;

    public static final int resourceId20 = 2131427420;

    public static final int resourceId21 = 2131427421;

    public static final int resourceId22 = 2131427588;

    public static final int resourceId23 = 2131427599;

    public static final int resourceId24 = 2131427518;

    public static final int resourceId25 = 2131427590;

    public static final int resourceId26 = 2131427520;

    public static final int resourceId27 = 2131427592;

    public static final int resourceId28 = 2131427429;

    public static final int resourceId29 = 2131427430;

    public static final int resourceId30 = 2131427522;

    // skin: named resources
    public static final int scoreLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_score;
    /**
     * These aliases read R.layout rather than R.id, so each names a whole layout resource to
     * inflate, not a view inside one; a missing layout of the same name stops this class from
     * compiling.
     */
    public static final int skinTypeLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_skin_type;
    public static final int complexionLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_complexion;
    public static final int sensitivityLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_sensitivity;
    public static final int wrinkleLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_wrinkle;
    public static final int emptyLayout = com.ixvolia.mojinclx.R.layout.item_welrotor_empty;

    // social: skin record row
    public static final int welroTorItem = com.ixvolia.mojinclx.R.layout.item_welro_tor;
}
