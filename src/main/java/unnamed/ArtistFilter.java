package unnamed;

import java.util.Comparator;

/**
 * The first ordering of an explore row (ExploreCatalog2.filterSections, MatchFilter): the
 * categories of the requested region before the others. An entry belongs to the region when its
 * country set holds the region's code (upper case, as filterSections passes it). Ties are left to
 * MatchFilter, which orders them by the seeded hash.
 */
public final class ArtistFilter implements Comparator {
    public final String regionCode;
    /** The variant the caller builds; filterSections passes 1 (region first). */
    public final byte kind;

    public ArtistFilter(String regionCode, byte kind) {
        this.regionCode = regionCode;
        this.kind = kind;
    }

    /** 0 for an entry of the region, 1 for any other. */
    private int rank(Object entry) {
        return ((RegionalExploreCategory) entry).countries.contains(this.regionCode) ? 0 : 1;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
