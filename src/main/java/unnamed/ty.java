// The frame of DelayKt.withContextScope (first-commit name ty): the continuation that keeps the receiver (a), the
// context (b), the previous thread-context value (c), its result (d) and label (e), and resumes withContextScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ty extends ContinuationImpl {
    public Object a;
    public CoroutineContext b;
    public Object c;
    public Object d;
    public int e;

    public ty(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // The sign bit marks a resumed call, so withContextScope continues from the saved label.
        this.e |= Integer.MIN_VALUE;
        return DelayKt.withContextScope(this.b, this.a, null, null, this);
    }
}
