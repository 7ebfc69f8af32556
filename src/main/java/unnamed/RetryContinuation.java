package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class RetryContinuation extends ContinuationImpl {
    public SerializableHolder repository;
    public FlowCollector request;
    public Object result;
    public int resultBits;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Keeps the resumed value in result and sets the high bit of resultBits before handing this
     * continuation to FlowKt.first.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.resultBits |= 0x80000000;
        return FlowKt.first(null, this);
    }
}
