package lang;

/**
 * Marker held by a lazy value until it has been initialized.
 */
public final class UninitializedValue {
    /**
     * Checked by identity, so only this instance marks a value as unset.
     */
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
