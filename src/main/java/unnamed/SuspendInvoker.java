/*
 * Runs a two-argument suspending block exactly once as a continuation, tracked by a state byte.
 * State 0 starts the block, 1 accepts its resumed result, and any later resume throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendInvoker extends ContinuationImpl {
    public final Function2 block;
    public final Continuation receiver;
    public byte state;

    public SuspendInvoker(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = (byte) 2;
                // A failed result is rethrown here; a successful one becomes this continuation's
                // result.
                ResultKt.throwOnFailure(result);
                return result;
            }
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // The state moves to 1 before the block runs, so a resume that arrives after the block
        // suspends goes to the second step instead of starting the block again.
        this.state = (byte) 1;
        ResultKt.throwOnFailure(result);
        Function2 block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(this.receiver, this);
    }
}
