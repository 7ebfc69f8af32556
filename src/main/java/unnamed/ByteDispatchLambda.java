/*
 * Function1 that applies a TrackInfo to a ContentFactory, adding or removing the track by the kind
 * byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ByteDispatchLambda implements Function1 {
    public final byte kind;
    public final ContentFactory target;

    public ByteDispatchLambda(ContentFactory contentFactory, byte b) {
        this.kind = b;
        this.target = contentFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentFactory target = this.target;
        TrackInfo track = (TrackInfo) obj;
        // Kinds 0 and 2 add the track; 1 and any other value remove it. getClass only forces a
        // null check, so a null track fails before reaching the factory. Returns Unit in every
        // case.
        switch (kind) {
            case 0:
                track.getClass();
                target.addTrack(track);
                return unit;
            case 1:
                track.getClass();
                target.removeTrack(track);
                return unit;
            case 2:
                track.getClass();
                target.addTrack(track);
                return unit;
            default:
                track.getClass();
                target.removeTrack(track);
                return unit;
        }
    }
}
