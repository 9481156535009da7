package lang;

public final class Unit {
    /**
     * Shared single instance, meaning no value.
     */
    public static final Unit INSTANCE = new Unit();

    /**
     * Returns the string "kotlin.Unit".
     */
    public String toString() {
        return "kotlin.Unit";
    }
}
