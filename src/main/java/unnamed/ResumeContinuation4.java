/*
 * Saved frame for SonoteKeyManager.syncWithRetry. Its fields hold that method's locals, such as
 * the payload, decoder and attempt count, across a suspension. On resumption the frame stores the
 * result and calls syncWithRetry again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public byte[] payload;
    public ContinuationState decoder;
    public int attempt;
    public Object data;
    public int label;
    public final SonoteKeyManager owner;

    public ResumeContinuation4(SonoteKeyManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit marks this frame as being resumed, so syncWithRetry can tell it apart from
        // a fresh call, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncWithRetry(null, this);
    }
}
