package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction2 extends LambdaBase implements Function0 {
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
                resetTarget.flag.setValue(Boolean.FALSE);
                resetTarget.setActive(false);
                Controls controls = resetTarget.controls;
                ((MutableValue) controls.firstState).setValue(Boolean.FALSE);
                ((MutableValue) controls.secondState).setValue(Boolean.FALSE);
                ((MutableValue) controls.thirdState).setValue(Boolean.FALSE);
                ((MutableValue) controls.fourthState).setValue(Boolean.FALSE);
                resetTarget.colorValue = Color2.defaultColor;
                resetTarget.scaleX = 1.0f;
                resetTarget.scaleY = 1.0f;
                Handle handle = resetTarget.handle;
                if (handle != null) {
                    ArrayUtils2.fill(null, handle.entries);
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
