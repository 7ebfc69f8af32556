package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Runnables that capture one value, the role picked by kind. Kind 22 marks a flag set once the frame it was posted for has come (the language switch waits a frame).
 */
public final class SetFlagRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public SetFlagRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((Ref.BooleanRef) target).element = true;
                return;
            default:
                throw new IllegalStateException("SetFlagRunnable has no role of kind " + kind);
        }
    }
}
