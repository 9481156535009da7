/*
 * One int constant, inlined into any class that reads it.
 */
package app.resources4;

// Resource identifiers.
public final class StringIds {
    public static final int id01= 2131623936;
}
