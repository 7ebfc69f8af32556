package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * HomeFeedBuilder's orders of tracks paired with a value, chosen by kind. Kind 19: the most
 * recently played first (a pair without stats counts as played at 0). Kinds 20 and 21: the
 * highest score first.
 */
public final class TaggedComparator implements Comparator {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.kind == 19) {
            ListeningStats stats = (ListeningStats) ((Pair) obj2).getSecond();
            Comparable left = stats != null ? stats.lastPlayedAt : 0L;
            ListeningStats stats2 = (ListeningStats) ((Pair) obj).getSecond();
            return left.compareTo(stats2 != null ? stats2.lastPlayedAt : 0L);
        }
        return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
    }
}
