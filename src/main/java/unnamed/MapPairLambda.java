package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a track with a value looked up by its resolved key. Kind 21 (HomeFeedBuilder's
 * continue-listening list): the pooled copy of the track (the one from trackByKey, else the track
 * itself) with its listening stats, or null when it has none.
 */
public final class MapPairLambda implements Function1 {
    public final Map values;
    public final Map tracks;
    public final byte kind;

    public MapPairLambda(Map values, Map tracks, byte kind) {
        this.values = values;
        this.tracks = tracks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackInfo track = (TrackInfo) obj;
        String key = YoutubeIdResolver.resolveKey(track.id, "");
        Object pooled = this.tracks.get(key);
        return new Pair(pooled != null ? pooled : track, this.values.get(key));
    }
}
