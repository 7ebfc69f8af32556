/*
 * Defers one of eight actions, chosen by the kind byte, until the no-argument invoke runs. Kinds 0
 * to 5 treat first as a one-argument function and feed it second, either whole or one of its
 * fields. Kind 6 and every other kind value treat second as a State and store into it a value
 * taken from first. Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {

    public final byte kind;
    public final Object first, second;

    public CallbackInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final byte VARIANT = kind;
        final Unit UNIT = Unit.INSTANCE;
        final Object first = this.first, second = this.second;
        // Cases 0 and 3 pass a field of the event (item, tracks) rather than the event itself. The
        // casts throw ClassCastException when first and second do not match the kind given to the
        // constructor.
        switch (VARIANT) {
            case 0x00:
                ((Function1) first).
                        invoke(((TrackAdded) second).item);
                return UNIT;
            case 0x01:
                ((Function1) first).
                        invoke((TrackModified) second);
                return UNIT;
            case 0x02:
                ((Function1) first).
                        invoke((TrackRemoved) second);
                return UNIT;
            case 3:
                ((Function1) first).
                        invoke(((TrackSelectionChanged) second).tracks);
                return UNIT;
            case 4:
                ((Function1) first).
                        invoke((TrackSelected) second);
                return UNIT;
            case 5:
                ((Function1) first).
                        invoke((MessageSelected) second);
                return UNIT;
            case 6:
                ((State) second).setValue(
                        ((ErrorAdded) first).message);
                return UNIT;
            default:
                ((State) second).setValue(
                        (TrackInfo) first);
                return UNIT;
        }
    }
}
