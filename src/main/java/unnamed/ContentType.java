/*
 * Six content categories, with ALL listed ahead of songs through podcasts.
 */
package unnamed;

public enum ContentType {
    ALL,
    SONGS,
    ARTISTS,
    ALBUMS,
    PLAYLISTS,
    PODCASTS;

}
