package share;

/**
 * Where the share sheet shares to.
 */
public enum SharePlatform {
    WX, WX_ZONE, QQ, QQ_ZONE, SAVE_IMG
}
