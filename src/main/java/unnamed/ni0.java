// The frame of DelayKt.awaitResume (first-commit name ni0): the continuation that saves its result (a) and label (b)
// and resumes awaitResume, as Kotlin builds one for a suspend function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ni0 extends ContinuationImpl {
    public Object a;
    public int b;

    public ni0(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        // The sign bit marks a resumed call, so awaitResume continues from the saved label.
        this.b |= Integer.MIN_VALUE;
        // awaitResume only returns once it has suspended again; otherwise it throws.
        DelayKt.awaitResume(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
