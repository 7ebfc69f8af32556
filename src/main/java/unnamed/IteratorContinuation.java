package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells forEachSuspend this is a resumption, using the saved iterator and
        // index.
        this.label |= Integer.MIN_VALUE;
        return ComposeSurfaces.forEachSuspend(null, this);
    }
}
