package unnamed;

import java.util.Comparator;

/**
 * A comparison chain (guava's ComparisonChain): each step compares one pair unless an earlier
 * step already decided, and result gives the outcome.
 */
public abstract class SelectionResult {
    public abstract SelectionResult compareInts(int first, int second);

    public abstract SelectionResult compareLongs(long first, long second);

    public abstract SelectionResult compareObjects(Object first, Object second, Comparator comparator);

    public abstract SelectionResult compareBooleans(boolean first, boolean second);

    public abstract SelectionResult compareBooleansReversed(boolean first, boolean second);

    public abstract int result();
}
