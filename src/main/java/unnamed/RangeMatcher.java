/*
 * Scans consecutive ranges for the one containing target and records its bounds; getResult returns
 * the matcher itself, and both bounds stay -1 when nothing matched.
 */
package unnamed;

public final class RangeMatcher implements CharSequenceMatcher {
    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(int i) {
        this.target = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override // unnamed.CharSequenceMatcher
    public final boolean consumeRange(CharSequence charSequence, int rangeStart, int i, MatchContext sink) {
        int i2 = this.target;
        // Returns true to keep scanning while the range ends at or before target, false once past
        // it. Example with target 5: [0,5) continues, [4,8) records 4 and 8 and stops, [6,9)
        // stops.
        if (rangeStart > i2 || i2 >= i) {
            return i <= i2;
        }
        this.matchStart = rangeStart;
        this.matchEnd = i;
        return false;
    }
}
