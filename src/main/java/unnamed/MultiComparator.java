package unnamed;

import java.util.Comparator;

/**
 * Comparators, the role picked by kind: kind 12 orders moment candidates newest first (by discovery time).
 */
public final class MultiComparator implements Comparator {
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 12:
                return Long.compare(((MomentCandidate) second).discoveredAtMs, ((MomentCandidate) first).discoveredAtMs);
            default:
                throw new IllegalStateException("MultiComparator has no role of kind " + kind);
        }
    }
}
