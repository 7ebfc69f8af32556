package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators picked by kind: 8 orders lyric lines and 9 their words, each paired with its start
 * time (the pair's first value), by that time.
 */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 8:
            case 9:
                return ComparisonsKt.compareValues((Long) ((Pair) first).getFirst(), (Long) ((Pair) second).getFirst());
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
