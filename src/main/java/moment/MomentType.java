/*
 * Maps each moment kind to the int code that getValue returns; FACE has code 1.
 */
package moment;

/**
 * Kinds of published moments.
 */
public enum MomentType {
    FACE(1);

    private final int value;

    MomentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
