/*
 * A scoped coroutine that saves, restores and clears a captured thread context around resumption,
 * keeping the saved (context, state) pair in a ThreadLocal. The constructor makes sure the context
 * holds ContextElement.defaultElement. When the continuation has no CoroutineDispatcher, the
 * constructor also captures a state at once and saves it. afterResume restores that saved state,
 * then resumes the wrapped continuation under a freshly captured state. It restores that state
 * too, unless a coroutine from prepareResume reports it already cleared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends ScopedCoroutineBase {
    /**
     * Set once saveThreadContext has run. It lets the restore methods tell a cleared entry apart
     * from one that was never saved.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context.get(ContextElement.defaultElement) == null ? context.plus(ContextElement.defaultElement) : context);
        threadLocal = new ThreadLocal();

        if (!(continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            Object state = ModifierComposer.captureContext(context, null);
            ModifierComposer.restoreContext(context, state);
            saveThreadContext(context, state);
        }
    }

    @Override
    public final void cleanupAfterResume() {
        restoreThreadContext();
    }

    public final boolean tryRestoreThreadContext() {
        boolean alreadyCleared;

        // Returns false only when a pair was saved and is already gone. A present pair or a
        // never-set flag gives true, and the entry is removed in every case.
        if (threadLocalIsSet && threadLocal.get() == null) {
            alreadyCleared = true;
        } else {

            alreadyCleared = false;
        }

        threadLocal.remove();
        return !alreadyCleared;
    }

    public final void restoreThreadContext() {
        if (threadLocalIsSet) {
            Pair2 saved = (Pair2) threadLocal.get();
            if (saved != null) {
                ModifierComposer.restoreContext((CoroutineContext) saved.first, saved.second);
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object state) {
        threadLocalIsSet = true;
        threadLocal.set(new Pair2(context, state));
    }

    @Override
    public final void afterResume(Object result) {

        restoreThreadContext();
        Object state = ComposeSurfaces.toState(result);
        Continuation delegate = continuation;
        CoroutineContext context = delegate.getContext();
        ThreadLocalCoroutine coroutine = null;
        Object saved = ModifierComposer.captureContext(context, null);

        if (saved != ModifierComposer.NO_STATE) {
            coroutine = Comparisons.prepareResume(delegate, context, saved);
        }

        try {
            delegate.resumeWith(state);
        } catch (Throwable e) {
            // On failure the captured state is restored, unless the prepared coroutine reports it
            // already cleared, and then the error is rethrown.
            if (coroutine == null || coroutine.tryRestoreThreadContext()) {
                ModifierComposer.restoreContext(context, saved);
            }
            throw e;
        }

        // After a normal resume, the captured state is restored unless the prepared coroutine had
        // already cleared it.
        if (coroutine != null && !coroutine.tryRestoreThreadContext()) {
            return;
        }

        ModifierComposer.restoreContext(context, saved);
    }
}
