package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 (HomeFeedBuilder's for-you list): whether the track's resolved key is in any of the
 * three captured sets: continue listening, listen again and the recently played tracks.
 */
public final class KeySetsFilter implements Function1 {
    public final Set first;
    public final Set second;
    public final Set third;
    public final byte kind;

    public KeySetsFilter(Set first, Set second, Set third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = YoutubeIdResolver.resolveKey(((TrackInfo) obj).id, "");
        return Boolean.valueOf(this.first.contains(key) || this.second.contains(key) || this.third.contains(key));
    }
}
