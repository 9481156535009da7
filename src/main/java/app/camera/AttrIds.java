package app.camera;

public final class AttrIds {
    public static final int[] ATTR_IDS = new int[] {2130903649, 2130904029};
    // TypedArray indices for {@link #ATTR_IDS}.
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
}
