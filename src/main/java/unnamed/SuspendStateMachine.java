/*
 * Continuation frame for MediaItemResolver.resolveItem: its fields hold the values kept across
 * suspension. invokeSuspend stores the resume value, sets the sign bit of label and calls
 * resolveItem again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final MediaItemResolver resolver;
    public PersistedTrack receiver;
    public Object result;
    public String tag;
    public String title;
    public int label;
    public String message;

    public SuspendStateMachine(MediaItemResolver mediaItemResolver, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.resolver = mediaItemResolver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveItem(null, this);
    }
}
