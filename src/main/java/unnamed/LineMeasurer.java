/*
 * Layout step that moves a LineBreaker forward to a marker taken from its state. It records how
 * many leaves lie between the nearest enclosing leaf and that marker. DEFAULT is built with 0 int
 * and 2 object slots, which matches the count holder and the marker it reads.
 */
package unnamed;

public final class LineMeasurer extends LayoutStep {

    public static final LineMeasurer DEFAULT = new LineMeasurer(0, 2, 1);

    /**
     * Advances the breaker to the marked position and stores in the count holder
     * the number of leaves passed since the last enclosing leaf.
     */
    @Override
    public final void measureLines(
            MeasureState state,
            TextSink sink,
            LineBreaker breaker,
            WidthSource widths,
            ItemSource source
    ) {
        CountHolder count = (CountHolder) state.get(0);
        int begin = breaker.indexOf((Marker) state.get(1));
        // The breaker must start before the marker; a position at or past it fails the check.
        if (breaker.current >= begin) {
            Checks.fail("Check failed");
        }
        LineOps.advanceTo(breaker, sink, begin);
        int publicStart = breaker.current;
        int publicEnd;
        // Walks parent links up until a leaf is found, leaving publicEnd at -1 if there is none,
        // so the count then starts from index 0.
        for (publicEnd = breaker.parent; publicEnd >= 0; publicEnd = breaker.parentOf(publicEnd, breaker.entries)) {
            if (breaker.isLeaf(publicEnd)) {
                break;
            }
        }

        int index = publicEnd + 1;
        int total = 0;
        while (index < publicStart) {
            // Groups holding the current position are entered one entry at a time, and the count
            // resets when such a group is a leaf. Other groups add their leaf count at once and
            // are skipped by their size.
            if (breaker.contains(publicStart, index)) {
                if (breaker.isLeaf(index)) {
                    total = 0;
                }
                ++index;
            } else {
                total += breaker.isLeaf(index) ? 1 : breaker.leafCount(index);
                index += breaker.sizeOf(index);
            }
        }

        int position;
        while (true) {
            position = breaker.current;
            if (position >= begin) {
                break;
            }
            if (breaker.contains(begin, position)) {
                int current = breaker.current;
                // An entry whose word 1 has bit 0x40000000 set sends its value to the sink and
                // resets the count.
                if (current < breaker.end && (breaker.entries[breaker.addressOf(current) * 5 + 1] & 0x40000000) != 0) {
                    sink.accept(breaker.valueAt(breaker.current));
                    total = 0;
                }
                breaker.skipToEnd();
            } else {
                total += breaker.skip();
            }
        }

        // The second walk must stop exactly on the marker.
        if (position != begin) {
            Checks.fail("Check failed");
        }
        count.value = total;
    }

    public LineMeasurer(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
