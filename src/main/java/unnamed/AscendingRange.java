package unnamed;

import kotlin.ranges.IntProgression;

/** The ints from first to last by step (Kotlin's IntRange, made with its step). */
public final class AscendingRange extends IntProgression {
    public AscendingRange(int first, int last, int step) {
        super(first, last, step);
    }
}
