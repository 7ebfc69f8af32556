/*
 * Job-completion handler that resumes one shared continuation once every deferred in an
 * AwaitAllState has finished, or resumes it with a failure instead. All handlers of one
 * AwaitAllState share its counter. A null cause decrements that counter, and the handler whose
 * decrement reaches zero collects each completed value in array order and resumes with that list.
 * A non-null cause tries to resume with the exception. Only a call that gets a resume token
 * completes the resume and disposes the node read from the volatile disposer slot.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitAllHandler extends JobNode {
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public DisposableHandle2 handle;
    public final AwaitAllState all;
    public final CancellableContinuationImpl continuation;

    static {
        try {
            // Offset of the volatile disposer field, used to read it with volatile semantics
            // through Unsafe; a lookup failure is rethrown unchecked from the static initializer.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public AwaitAllHandler(AwaitAllState all, CancellableContinuationImpl continuation) {
        this.all = all;
        this.continuation = continuation;
    }

    @Override // unnamed.h12
    public final void invokeHandler(Throwable th) {
        CancellableContinuationImpl continuation2 = this.continuation;
        if (th != null) {
            Object tryResume = continuation2.tryResumeWithException(th);
            // A null token means the continuation was already resumed or cancelled, so this
            // failure neither resumes it nor disposes anything.
            if (tryResume != null) {
                continuation2.completeResume(tryResume);
                DisposableNode disposableNode = (DisposableNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposableNode != null) {
                    disposableNode.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // Only the handler whose decrement brings the count to exactly zero resumes, so the list
        // is built once; getCompleted relies on every deferred having finished by then.
        if (AwaitAllState.updater.decrementAndGet(this.all) == 0) {
            Deferred[] deferredArr = this.all.deferreds;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                arrayList.add(deferred.getCompleted());
            }
            continuation2.resumeWith(arrayList);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
