/*
 * Zero-argument action on a ResetTarget whose mode byte picks its result: mode 0 returns the
 * target unchanged, and any other mode clears the target's state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class ResetAction2 extends Lambda implements Function0 {
    public final byte mode;
    public final ResetTarget state;

    public ResetAction2(ResetTarget resetTarget, byte b) {
        super(0);
        this.mode = b;
        this.state = resetTarget;
    }

    @Override
    public final Object invoke() {
        Object unit;
        final byte b = this.mode;
        final ResetTarget resetTarget = this.state;
        switch (b) {
            case 0:
                unit = resetTarget;
                break;
            default:
                // The flag, active state and four control states become false, while color, scale,
                // origin and offset return to their defaults; the handle is emptied.
                resetTarget.flag.setValue(Boolean.FALSE);
                resetTarget.setActive(false);
                Controls controls = resetTarget.controls;
                ((MutableState) controls.firstState).setValue(Boolean.FALSE);
                ((MutableState) controls.secondState).setValue(Boolean.FALSE);
                ((MutableState) controls.thirdState).setValue(Boolean.FALSE);
                ((MutableState) controls.fourthState).setValue(Boolean.FALSE);
                resetTarget.colorValue = Color2.defaultColor;
                resetTarget.scaleX = 1.0f;
                resetTarget.scaleY = 1.0f;
                Handle handle = resetTarget.handle;
                if (handle != null) {
                    // Nulling every slot before zeroing size drops the references the entries
                    // held, and a size of 0 makes the handle read as empty; a null handle is
                    // skipped.
                    ArraysKt.fill(handle.entries, null, 0, handle.entries.length);
                    handle.size = 0;
                }
                resetTarget.origin = TransformOrigin.center;
                resetTarget.offset = 0L;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
