package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * HomeFeedBuilder's listen-again score: the track paired with its HomeFeedBuilder.scoreTrack score
 * (plays, completions, skips, recency, favourites, likes, playlists, its place among the recent
 * tracks). Only a track that was played counts: one without plays gets negative infinity, which
 * the list's finite-score filter drops.
 */
public final class ListenAgainScorer implements Function1 {
    public final LinkedHashMap stats;
    public final Set favorites;
    public final long nowMillis;
    public final Map extraOrder;
    public final Set liked;
    public final Map playlistCounts;
    public final long epochDay;

    public ListenAgainScorer(LinkedHashMap stats, Set favorites, long nowMillis, Map extraOrder, Set liked, Map playlistCounts, long epochDay) {
        this.stats = stats;
        this.favorites = favorites;
        this.nowMillis = nowMillis;
        this.extraOrder = extraOrder;
        this.liked = liked;
        this.playlistCounts = playlistCounts;
        this.epochDay = epochDay;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackInfo track = (TrackInfo) obj;
        ListeningStats stat = (ListeningStats) this.stats.get(YoutubeIdResolver.resolveKey(track.id, ""));
        if (stat == null || stat.playCount <= 0) {
            return new Pair(track, Double.valueOf(Double.NEGATIVE_INFINITY));
        }
        return new Pair(track, Double.valueOf(HomeFeedBuilder.scoreTrack(this.stats, this.extraOrder, this.favorites, this.liked, this.playlistCounts, this.epochDay, this.nowMillis, track)));
    }
}
