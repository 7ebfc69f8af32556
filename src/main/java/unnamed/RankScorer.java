/*
 * Function1 that scores one TrackInfo and returns a Pair of the track and its Double score. It
 * builds an artist key, looks up a boost for that key, and adds a capped, weighted boost to the
 * base score from HomeFeedBuilder.scoreTrack. Tracks whose resolved key is in the penalty set then
 * lose a further amount.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class RankScorer implements Function1 {
    public final Map boosts;
    public final Set penalties;
    public final LinkedHashMap history;
    public final Map sources;
    public final Set flags;
    public final Map fallbacks;
    public final long windowStart;
    public final long windowEnd;

    /**
     * Parameter names differ from the fields: countMap becomes boosts, countMap2 becomes
     * fallbacks, derivedParams becomes sources, affinityRecords becomes penalties and
     * rankWeightsMap becomes flags.
     */
    public RankScorer(long windowStart,
                      long windowEnd,
                      Map countMap,
                      Map countMap2,
                      LinkedHashMap linkedHashMap,
                      Map derivedParams,
                      Set affinityRecords,
                      Set rankWeightsMap) {
        this.boosts = countMap;
        this.penalties = affinityRecords;
        this.history = linkedHashMap;
        this.sources = derivedParams;
        this.flags = rankWeightsMap;
        this.fallbacks = countMap2;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Object invoke(Object p0) {
        TrackInfo track = (TrackInfo) p0;

        String str = track.artistId;
        String key;
        // A null or blank artistId falls back to the artist name trimmed and lower-cased with
        // Locale.ROOT, so the key does not vary with device locale; for example " Some Artist "
        // becomes "some artist".
        if (str == null || (StringsKt.isBlank(str) ? null : str) == null) {
            key = StringsKt.trim(track.artist).toString().toLowerCase(Locale.ROOT);
        } else {
            key = str;
        }

        Double boostObj = (Double) this.boosts.get(key);
        // An artist with no entry in boosts gets 0.0, so it adds nothing on top of the base score.
        double boost = boostObj != null ? boostObj : 0.0;

        // Boost is capped at 70 and weighted, added to the base score; entries in the penalty set lose 18.
        double sum = (boost > 70.0 ? 70.0 : boost) * 0.52 + HomeFeedBuilder.scoreTrack(this.history, this.sources, this.penalties, this.flags, this.fallbacks, this.windowStart, this.windowEnd, track) + (Boolean.valueOf(this.penalties.contains(YoutubeIdResolver.resolveKey(track.id, ""))).booleanValue() ? -18.0 : 0.0);
        // Worked example: a boost of 100 is capped to 70 and adds 36.4, while 50 adds 26.0. A
        // penalized track with a base score of 10 and a boost of 50 scores 26 + 10 − 18 = 18.
        return new Pair(track, Double.valueOf(sum));
    }
}
