/*
 * Turns a two-argument block into a suspending call whose continuation is this object, passing the
 * stored completion as the block's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendWrapper2 extends ContinuationImpl {
    public final Function2 block;
    public final Continuation completion;
    public byte label;

    public SuspendWrapper2(Continuation parent, Continuation argument, Function2 function2) {
        super(parent);
        this.block = function2;
        this.completion = argument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label moves from 0 to 1 on the first run, and from 1 to 2 when a suspended block
        // resumes, which returns its result. Any resume after that is an illegal state.
        if (this.label != 0) {
            if (this.label == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.completion, this);
    }
}
