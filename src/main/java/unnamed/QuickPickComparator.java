package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * The order of HomeFeedBuilder's quick picks: the seed track first, then the most played (by the
 * stats of the resolved key), then, at equal plays, a recently played track before the others and
 * the more recently played first.
 */
public final class QuickPickComparator implements Comparator {
    public final Map stats;
    public final TrackInfo seed;
    public final Set recentKeys;
    public final long nowMillis;

    public QuickPickComparator(Map stats, TrackInfo seed, Set recentKeys, long nowMillis) {
        this.stats = stats;
        this.seed = seed;
        this.recentKeys = recentKeys;
        this.nowMillis = nowMillis;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TrackInfo first = (TrackInfo) obj;
        TrackInfo second = (TrackInfo) obj2;
        String seedKey = this.seed != null ? YoutubeIdResolver.resolveKey(this.seed.id, "") : null;
        String firstKey = YoutubeIdResolver.resolveKey(first.id, "");
        String secondKey = YoutubeIdResolver.resolveKey(second.id, "");
        int bySeed = Boolean.compare(secondKey.equals(seedKey), firstKey.equals(seedKey));
        if (bySeed != 0) {
            return bySeed;
        }
        ListeningStats firstStats = (ListeningStats) this.stats.get(firstKey);
        ListeningStats secondStats = (ListeningStats) this.stats.get(secondKey);
        int byPlays = Integer.compare(secondStats != null ? secondStats.playCount : 0, firstStats != null ? firstStats.playCount : 0);
        if (byPlays != 0) {
            return byPlays;
        }
        int byRecent = Boolean.compare(this.recentKeys.contains(secondKey), this.recentKeys.contains(firstKey));
        if (byRecent != 0) {
            return byRecent;
        }
        return Long.compare(secondStats != null ? secondStats.lastPlayedAt : 0L, firstStats != null ? firstStats.lastPlayedAt : 0L);
    }
}
