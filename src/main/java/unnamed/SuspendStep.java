package unnamed;

public final class SuspendStep extends Continuation4 {
    public Object result;
    public int label;
    public SerializableHolder target;

    public SuspendStep(Continuation3 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; awaitWithTimeout gets result and label back through this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ScreenCallbacks.awaitWithTimeout(0L, null, this);
    }
}
