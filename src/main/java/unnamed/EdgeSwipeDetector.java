/*
 * Checks a packed pointer position against the pointer scope's packed size and splits the area
 * into a start band, a cancel band and a dead middle. A position counts only when its low-half
 * coordinate is more than edgeFraction short of the low-half size. A high-half coordinate below 34
 * percent of the high-half size then reports SELECTION and calls onBackStarted, but only when
 * enabled. Above 66 percent it reports SELECTION and calls onBackCancelled whether or not the
 * detector is enabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EdgeSwipeDetector implements Function1 {
    public final PointerInputScope positionSource;
    public final float edgeFraction;
    public final boolean enabled;
    public final ResultListener2 swipeCallbackHolder;
    public final Function0 onBackStarted;
    public final Function0 onBackCancelled;

    public EdgeSwipeDetector(PointerInputScope positionSource, float edgeFraction, boolean enabled, ResultListener2 swipeCallbackHolder, Function0 onBackStarted, Function0 onBackCancelled) {
        this.positionSource = positionSource;
        this.edgeFraction = edgeFraction;
        this.enabled = enabled;
        this.swipeCallbackHolder = swipeCallbackHolder;
        this.onBackStarted = onBackStarted;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = OffsetUtils.unbox(obj);
        float intBitsToFloat = Float.intBitsToFloat((int) (packed & 4294967295L));
        long size = PointerScopes.packedSize(this.positionSource);
        // edgeFraction is subtracted as an absolute amount, and the size halves are read as
        // integers while the position halves are read as float bits.
        if (intBitsToFloat < (int) (size & 4294967295L) - this.edgeFraction) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (packed >> 32));
            // Example: a high-half size of 1000 gives thresholds of 340 and 660, so 200 starts,
            // 800 cancels and 500 does nothing.
            float height = (int) (size >> 32) * 0.34f;
            if (intBitsToFloat2 < height) {
                if (this.enabled) {
                    this.swipeCallbackHolder.onResult(TapState.SELECTION);
                    this.onBackStarted.invoke();
                }
            } else if (Float.intBitsToFloat((int) (packed >> 32)) > (int) (size >> 32) * 0.66f) {
                this.swipeCallbackHolder.onResult(TapState.SELECTION);
                this.onBackCancelled.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
