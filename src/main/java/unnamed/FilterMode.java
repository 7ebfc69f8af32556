package unnamed;

/**
 * What the review of an imported playlist lists (LibrarySyncTask's label 12 picks it): every
 * entry, or only the matches worth a look (PlaylistInfo2.reviewCount).
 */
public enum FilterMode {
    ALL,
    REVIEW
}
