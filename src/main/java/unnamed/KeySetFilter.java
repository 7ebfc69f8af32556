package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (HomeFeedBuilder's listen-again list): whether the track's resolved key is in the
 * captured set, the tracks already in continue listening.
 */
public final class KeySetFilter implements Function1 {
    public final Set keys;
    public final byte kind;

    public KeySetFilter(Set keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackInfo track = (TrackInfo) obj;
        return Boolean.valueOf(this.keys.contains(YoutubeIdResolver.resolveKey(track.id, "")));
    }
}
