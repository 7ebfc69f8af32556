package unnamed;

/**
 * What an Explore category stands for. The order matters: CategoryFetchTask words its searches
 * by ordinal (0 a genre's music, 1 a mood's playlists, 2 an editorial list's "best"/"popular").
 */
public enum CategoryKind {
    GENRE,
    MOOD,
    EDITORIAL
}
