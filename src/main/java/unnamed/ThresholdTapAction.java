/*
 * Callback that fires a tap only if the recorded progress has reached the threshold, then resets
 * progress to zero in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class ThresholdTapAction implements Function0 {
    public final float threshold;
    public final ResultListener2 gesture;
    public final Function0 onTap;
    public final MutableFloatState progress;

    public ThresholdTapAction(float threshold, ResultListener2 gesture, Function0 onTap, MutableFloatState progress) {
        this.threshold = threshold;
        this.gesture = gesture;
        this.onTap = onTap;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        MutableFloatState floatState = this.progress;
        // Inclusive: progress equal to the threshold counts, and the gesture receives TAP before
        // onTap runs.
        if (floatState.getFloatValue() >= threshold) {
            this.gesture.onResult(TapState.TAP);
            this.onTap.invoke();
        }
        // The reset also happens below the threshold, so every call ends with progress at zero.
        floatState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
