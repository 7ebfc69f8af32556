package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendResultWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public SerializableHolder state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label before this object is handed back to reduce, which can
        // then tell a resumed call apart.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.reduce(null, null, this);
    }

    public SuspendResultWrapper(Continuation completion) {
        super(completion);
    }
}
