package unnamed;

import java.util.Comparator;

/**
 * A comparator built over another one, chosen by kind (the first commit builds it as
 * ComparatorWrapper(comparator, kind) for ListUpdateTask's two sorts, kinds 20 and 21, over
 * ComparatorFactory kinds 14 and 15). What either kind compares is shown nowhere in the first
 * commit, like the comparators it wraps, so comparing says so.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorWrapper(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("No comparator of kind " + this.kind);
    }
}
