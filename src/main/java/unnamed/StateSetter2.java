/*
 * Function1 that writes its argument into one MutableState, with the variant byte choosing the
 * expected type. Variants 0 to 8 store a TrackInfo, 9 a Uri, and 10 and 11 a String. Variant 12
 * returns a StateReader over the same state instead of writing. Any other value treats the stored
 * value as a Function1 and calls it with an Offset.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class StateSetter2 implements Function1 {
    public final MutableState state;
    public final byte variant;

    public StateSetter2(MutableState state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override // unnamed.hd1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                TrackInfo p0 = (TrackInfo) obj;
                this.state.setValue(p0);
                return Unit.INSTANCE;
            case 1:
                TrackInfo info = (TrackInfo) obj;
                this.state.setValue(info);
                return Unit.INSTANCE;
            case 2:
                TrackInfo info2 = (TrackInfo) obj;
                this.state.setValue(info2);
                return Unit.INSTANCE;
            case 3:
                TrackInfo p02 = (TrackInfo) obj;
                this.state.setValue(p02);
                return Unit.INSTANCE;
            case 4:
                TrackInfo p03 = (TrackInfo) obj;
                this.state.setValue(p03);
                return Unit.INSTANCE;
            case 5:
                TrackInfo p04 = (TrackInfo) obj;
                this.state.setValue(p04);
                return Unit.INSTANCE;
            case 6:
                TrackInfo p05 = (TrackInfo) obj;
                this.state.setValue(p05);
                return Unit.INSTANCE;
            case 7:
                TrackInfo info3 = (TrackInfo) obj;
                this.state.setValue(info3);
                return Unit.INSTANCE;
            case 8:
                TrackInfo p06 = (TrackInfo) obj;
                this.state.setValue(p06);
                return Unit.INSTANCE;
            case 9:
                Uri uri = (Uri) obj;
                MutableState mutableState = this.state;
                // A null Uri leaves the state unchanged, unlike the TrackInfo and String branches,
                // which store null as given.
                if (uri != null) {
                    mutableState.setValue(uri);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 10:
                String p07 = (String) obj;
                this.state.setValue(p07);
                return Unit.INSTANCE;
            case 11:
                String p08 = (String) obj;
                this.state.setValue(p08);
                return Unit.INSTANCE;
            case 12:
                // The only branch that returns something other than Unit; the reader is built with
                // variant 10.
                return new StateReader(this.state, (byte) 10);
            default:
                // The function is read from the state at call time, so replacing the stored
                // function changes where later offsets go.
                Offset first = (Offset) obj;
                ((Function1) this.state.getValue()).invoke(first);
                return Unit.INSTANCE;
        }
    }
}
