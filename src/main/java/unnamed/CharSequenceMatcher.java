/*
 * A matcher fed slices of a character sequence, which then reports a result.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getResult();

    /**
     * Reports through its boolean whether the slice from start to end of charSequence was
     * accepted, with context shared across calls.
     */
    boolean consumeRange(CharSequence charSequence, int start, int end, MatchContext context);
}
