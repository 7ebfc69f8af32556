/*
 * Saved state for a suspended call to Presenter.present. The public fields carry present's locals,
 * the two iterators and the current entry, across a suspension, and invokeSuspend re-enters
 * present with this object once the awaited value arrives.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
    public PresenterInput input;
    public ScopeHandle scope;
    public Iterator outerIterator;
    public PendingEntry pending;
    public Iterator innerIterator;
    public EntryRecord record;
    public Object result;
    public int labelBits;
    public final Presenter this$0;

    public IteratingContinuation(Presenter presenter, Continuation continuation3) {
        super(continuation3);
        this.this$0 = presenter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so present continues from the saved
        // fields instead of its input; that is why null is passed as the input.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.present(null, this);
    }
}
