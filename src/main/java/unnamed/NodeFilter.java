package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Track filters over a set of known keys, the role picked by kind: kind 0 keeps the tracks whose canonical id is not in the set.
 */
public final class NodeFilter implements Function1 {
    public final Set keys;
    public final byte kind;

    public NodeFilter(Set keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        switch (kind) {
            case 0:
                return !keys.contains(YoutubeIdResolver.canonicalId((TrackInfo) track));
            default:
                throw new IllegalStateException("NodeFilter has no role of kind " + kind);
        }
    }
}
