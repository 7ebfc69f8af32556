/*
 * Comparator for regional explore categories that orders first by the artist filter and breaks
 * ties by a seeded hash of each category's code and the region. The tie-break order therefore
 * depends on the seed and region code.
 */
package unnamed;

import java.util.Comparator;

public final class MatchFilter implements Comparator {
    public final ArtistFilter delegate;
    public final String regionCode;
    public final long seed;

    public MatchFilter(ArtistFilter artistFilter, String regionCode, long seed) {
        this.delegate = artistFilter;
        this.regionCode = regionCode;
        this.seed = seed;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.delegate.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // This point is reached only when delegate returns 0, and both arguments are cast to
        // RegionalExploreCategory here.
        RegionalExploreCategory regionalExploreCategory = (RegionalExploreCategory) first;
        String code = regionalExploreCategory.definition.code;
        // Hashes are compared numerically. If the two codes hash to the same value, the result is
        // 0 and they stay tied.
        return Long.valueOf(ExploreCatalog2.computeSeedHash(this.seed, code, this.regionCode))
                .compareTo(Long.valueOf(ExploreCatalog2.computeSeedHash(this.seed, ((RegionalExploreCategory) second).definition.code, this.regionCode)));
    }
}
