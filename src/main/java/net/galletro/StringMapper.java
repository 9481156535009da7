/*
 * Maps one string to a derived string through transform.
 */
package net.galletro;

public interface StringMapper {

    String transform(String original);
}
