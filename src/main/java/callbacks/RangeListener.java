/*
 * Declares a callback that receives a time range as start and end milliseconds.
 */
package callbacks;

public interface RangeListener {
    void onRange(long startTimeMs, long endTimeMs);
}
