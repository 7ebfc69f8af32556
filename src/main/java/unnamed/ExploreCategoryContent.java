/*
 * Value object grouping six lists for one explore category: featured, popular and fresh tracks,
 * artists, albums and playlists. Equality and hashing go element-wise through each List, so two
 * instances are equal only when every list holds equal items in the same order.
 */
package unnamed;

import java.util.List;

public final class ExploreCategoryContent {
    public final List featuredTracks;
    public final List popularTracks;
    public final List freshTracks;
    public final List artists;
    public final List albums;
    public final List playlists;

    public ExploreCategoryContent(List featuredTracks, List popularTracks, List freshTracks, List artists, List albums, List playlists) {
        this.featuredTracks = featuredTracks;
        this.popularTracks = popularTracks;
        this.freshTracks = freshTracks;
        this.artists = artists;
        this.albums = albums;
        this.playlists = playlists;
    }

    /**
     * A null list in this instance makes equals throw NullPointerException, because each field's
     * equals is called directly; a null list in the other instance just yields false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExploreCategoryContent) {
                ExploreCategoryContent exploreCategoryContent = (ExploreCategoryContent) other;
                if (this.featuredTracks.equals(exploreCategoryContent.featuredTracks) && this.popularTracks.equals(exploreCategoryContent.popularTracks) && this.freshTracks.equals(exploreCategoryContent.freshTracks) && this.artists.equals(exploreCategoryContent.artists) && this.albums.equals(exploreCategoryContent.albums) && this.playlists.equals(exploreCategoryContent.playlists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the featuredTracks hash times 31, then folds in popular, fresh, artists and
     * albums through HashCombine.combine with 31 each time, and finally adds the playlists hash;
     * like equals, it throws on a null list.
     */
    public final int hashCode() {
        return this.playlists.hashCode() + HashCombine.combine(HashCombine.combine(HashCombine.combine(HashCombine.combine(this.featuredTracks.hashCode() * 31, 31, this.popularTracks), 31, this.freshTracks), 31, this.artists), 31, this.albums);
    }

    public final String toString() {
        return "ExploreCategoryContent(featuredTracks=" + this.featuredTracks + ", popularTracks=" + this.popularTracks + ", freshTracks=" + this.freshTracks + ", artists=" + this.artists + ", albums=" + this.albums + ", playlists=" + this.playlists + ")";
    }
}
