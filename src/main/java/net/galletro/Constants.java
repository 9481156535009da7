/*
 * Declares an empty final class with no members.
 */
package net.galletro;

public final class Constants {
}
