/*
 * Exposes its elements only through iterator(); each implementation decides whether repeat calls
 * work.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
