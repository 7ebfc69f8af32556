package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selects a field of a track, the role picked by kind: kind 14 its id (the recent ids list).
 */
public final class TrackIdSelector implements Function1 {
    public final byte kind;

    public TrackIdSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        switch (kind) {
            case 14:
                return ((TrackInfo) track).id;
            default:
                throw new IllegalStateException("TrackIdSelector has no role of kind " + kind);
        }
    }
}
