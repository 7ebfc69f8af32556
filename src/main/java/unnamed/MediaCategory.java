/*
 * Two media categories, SONGS and MOMENTS.
 */
package unnamed;

public enum MediaCategory {
    SONGS,
    MOMENTS
}
