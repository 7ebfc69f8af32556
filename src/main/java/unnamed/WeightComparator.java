/*
 * Orders albums or artists with one comparator, whose mode is fixed by which constructor built it:
 * a null artistScores means albums. Both modes rank by averageScore, and artist mode first adds a
 * looked-up affinity. Each comparison passes its second argument before its first, so higher
 * values sort earlier.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * HomeFeedBuilder's orders of the recommended albums and artists, best first, by the
 * HomeFeedBuilder.scoreTrack scores of their tracks (the average of the five best, as
 * TrackScoreComparator ranks playlists). Albums: one with a recently played track comes before one
 * without. Artists: the artist's affinity (the summed scores of its tracks in the pool, by artist
 * id or lowercased name) is added.
 */
public final class WeightComparator implements Comparator {
    public final LinkedHashMap stats;
    public final Map extraOrder;
    public final Set favorites;
    public final Set liked;
    public final Map playlistCounts;
    public final long epochDay;
    public final long nowMillis;
    public final Set recentKeys;
    public final Map artistScores;

    /** Albums. */
    public WeightComparator(LinkedHashMap stats, Map extraOrder, Set favorites, Set liked, Map playlistCounts, long epochDay, long nowMillis, Set recentKeys) {
        this.stats = stats;
        this.extraOrder = extraOrder;
        this.favorites = favorites;
        this.liked = liked;
        this.playlistCounts = playlistCounts;
        this.epochDay = epochDay;
        this.nowMillis = nowMillis;
        this.recentKeys = recentKeys;
        this.artistScores = null;
    }

    /** Artists. */
    public WeightComparator(long epochDay, long nowMillis, Map artistScores, Map playlistCounts, LinkedHashMap stats, Map extraOrder, Set favorites, Set liked) {
        this.stats = stats;
        this.extraOrder = extraOrder;
        this.favorites = favorites;
        this.liked = liked;
        this.playlistCounts = playlistCounts;
        this.epochDay = epochDay;
        this.nowMillis = nowMillis;
        this.recentKeys = null;
        this.artistScores = artistScores;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.artistScores == null) {
            // Album mode casts both arguments to Album, so the list sorted must match the
            // constructor. The swapped order puts an album with a recent track first: if only obj
            // has one, the result is -1.
            int recent = Boolean.compare(hasRecentTrack(((Album) obj2).tracks), hasRecentTrack(((Album) obj).tracks));
            if (recent != 0) {
                return recent;
            }
            return Double.compare(averageScore(((Album) obj2).tracks), averageScore(((Album) obj).tracks));
        }
        return Double.compare(artistWeight((AlbumRecord) obj2), artistWeight((AlbumRecord) obj));
    }

    private boolean hasRecentTrack(List tracks) {
        for (Object track : tracks) {
            // A track counts as recent when its resolved key, with an empty fallback, is in
            // recentKeys; the first match ends the scan.
            if (this.recentKeys.contains(YoutubeIdResolver.resolveKey(((TrackInfo) track).id, ""))) {
                return true;
            }
        }
        return false;
    }

    private double artistWeight(AlbumRecord artist) {
        // The artist id is tried first; only on a miss is the trimmed, root-locale lowercased name
        // looked up, so " Foo " matches the key "foo".
        Double affinity = (Double) this.artistScores.get(artist.id);
        if (affinity == null) {
            affinity = (Double) this.artistScores.get(StringsKt.trim(artist.name).toString().toLowerCase(Locale.ROOT));
        }
        // A missing affinity counts as zero; for example, affinity 2.5 plus a track average of 3.0
        // gives a weight of 5.5.
        return (affinity != null ? affinity : 0.0d) + averageScore(artist.tracks);
    }

    private double averageScore(List tracks) {
        // At most five tracks count: the first five in TrackScoreComparator's order. A list of
        // three tracks uses all three.
        List best = CollectionsKt.take(CollectionsKt.sortedWith(tracks, new TrackScoreComparator(this.stats, this.extraOrder, this.favorites, this.liked, this.playlistCounts, this.epochDay, this.nowMillis, (byte) 3)), 5);
        // An empty track list scores 0.0 rather than dividing by zero.
        if (best.isEmpty()) {
            return 0.0d;
        }
        double sum = 0.0d;
        for (Object track : best) {
            sum += HomeFeedBuilder.scoreTrack(this.stats, this.extraOrder, this.favorites, this.liked, this.playlistCounts, this.epochDay, this.nowMillis, (TrackInfo) track);
        }
        // Divides by the number of tracks kept; for example, scores 4, 2 and 3 give 9 / 3 = 3.0.
        return sum / best.size();
    }
}
