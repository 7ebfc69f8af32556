/*
 * A no-argument action that passes something from a captured TrackInfo to a one-argument callback
 * and returns Unit. Most kinds pass the whole track. Kind 18 passes only the track's id. Kind 24,
 * which the two-argument constructor sets, passes the album id only when it is non-null and not
 * blank; otherwise it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ForwardingAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final TrackInfo event;

    /**
     * Shortcut that fixes kind 24, the album-id forwarding; the three-argument constructor lets
     * callers pick any kind.
     */
    public ForwardingAction(TrackInfo trackInfo, Function1 function1) {
        this.kind = (byte) 24;
        this.event = trackInfo;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        String playerOrTag;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TrackInfo trackInfo = this.event;
        Function1 function1 = this.callback;
        // Every kind except 18 and 24, including values outside 0..28 that reach default, hands
        // the whole TrackInfo to the callback, so those kinds behave identically here.
        switch (b) {
            case 0:
                function1.invoke(trackInfo);
                return unit;
            case 1:
                function1.invoke(trackInfo);
                return unit;
            case 2:
                function1.invoke(trackInfo);
                return unit;
            case 3:
                function1.invoke(trackInfo);
                return unit;
            case 4:
                function1.invoke(trackInfo);
                return unit;
            case 5:
                function1.invoke(trackInfo);
                return unit;
            case 6:
                function1.invoke(trackInfo);
                return unit;
            case 7:
                function1.invoke(trackInfo);
                return unit;
            case 8:
                function1.invoke(trackInfo);
                return unit;
            case 9:
                function1.invoke(trackInfo);
                return unit;
            case 10:
                function1.invoke(trackInfo);
                return unit;
            case 11:
                function1.invoke(trackInfo);
                return unit;
            case 12:
                function1.invoke(trackInfo);
                return unit;
            case 13:
                function1.invoke(trackInfo);
                return unit;
            case 14:
                function1.invoke(trackInfo);
                return unit;
            case 15:
                function1.invoke(trackInfo);
                return unit;
            case 16:
                function1.invoke(trackInfo);
                return unit;
            case 17:
                function1.invoke(trackInfo);
                return unit;
            case 18:
                // Only the id is sent, so a callback created for this kind must accept the id's
                // type rather than a TrackInfo.
                function1.invoke(trackInfo.id);
                return unit;
            case 19:
                function1.invoke(trackInfo);
                return unit;
            case 20:
                function1.invoke(trackInfo);
                return unit;
            case 21:
                function1.invoke(trackInfo);
                return unit;
            case 22:
                function1.invoke(trackInfo);
                return unit;
            case 23:
                function1.invoke(trackInfo);
                return unit;
            case 24:
                String str = trackInfo.albumId;
                // isBlank is true for empty and whitespace-only text, so "" and "  " both skip the
                // callback, while "a1" is forwarded unchanged; the callback receives a String
                // here, not the track.
                if (str != null && (playerOrTag = StringsKt.isBlank(str) ? null : str) != null) {
                    function1.invoke(playerOrTag);
                }
                return unit;
            case 25:
                function1.invoke(trackInfo);
                return unit;
            case 26:
                function1.invoke(trackInfo);
                return unit;
            case 27:
                function1.invoke(trackInfo);
                return unit;
            case 28:
                function1.invoke(trackInfo);
                return unit;
            default:
                function1.invoke(trackInfo);
                return unit;
        }
    }

    /**
     * The kind byte selects the switch branch in invoke; callers must pair it with a callback
     * whose parameter type matches what that branch passes.
     */
    public ForwardingAction(Function1 function1, TrackInfo trackInfo, byte b) {
        this.kind = b;
        this.callback = function1;
        this.event = trackInfo;
    }
}
