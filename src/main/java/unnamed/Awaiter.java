package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One waiting bring-into-view request (the first commit's copy of Compose foundation's
 * ContentInViewNode.Request): the bounds to bring into view, read each time they are needed, and
 * the continuation that is resumed once they are in view or cancelled with the scroll.
 * MultiHolder's request queue (kind 4) keeps them.
 */
public final class Awaiter {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public Awaiter(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "Request@" + Integer.toHexString(System.identityHashCode(this)) + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + this.continuation + ')';
    }
}
