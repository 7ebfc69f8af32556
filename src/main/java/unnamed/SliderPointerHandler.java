/*
 * Installs the slider's pointer detection. invoke gives SliderGestures.detect the scope, a flag
 * that selects drag tracking, and a callback. The callback passes each pointer x, together with
 * the stored width, steps, range and span, to AppUtils.reportStepValue, which reports the stepped
 * value through valueChanged.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The slider's pointer input (AppUtils.progressIndicator): a press (kind 0) or a horizontal drag
 * (kind 1) reports the value under the pointer, stepped, through AppUtils.reportStepValue.
 */
public final class SliderPointerHandler implements PointerInputEventHandler {
    public final Function1 valueChanged;
    public final MutableIntState width;
    public final int steps;
    public final SliderRange range;
    public final float span;
    public final byte kind;

    public SliderPointerHandler(Function1 valueChanged, MutableIntState width, int steps, SliderRange range, float span, byte kind) {
        this.valueChanged = valueChanged;
        this.width = width;
        this.steps = steps;
        this.range = range;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only kind 1 passes true, so any kind other than 1 is handled exactly as kind 0 is.
        return SliderGestures.detect(scope, this.kind == 1, x -> {
            AppUtils.reportStepValue(this.valueChanged, this.width, this.steps, this.range, this.span, x);
            return Unit.INSTANCE;
        }, continuation);
    }
}
