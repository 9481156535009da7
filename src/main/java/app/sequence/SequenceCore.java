/*
 * Adds nothing to SequenceRoot; SequenceBuilders builds on it.
 */
package app.sequence;

public class SequenceCore extends SequenceRoot {
}
