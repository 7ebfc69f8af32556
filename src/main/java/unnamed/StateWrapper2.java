/*
 * A MutableState that forwards every read, write and destructuring call to a wrapped state, and
 * that also serves as a CoroutineScope using the context given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateWrapper2 implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext scope;

    public StateWrapper2(MutableState delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The scope's context is fixed at construction and is returned unchanged each time.
        return scope;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public final Object component1() {
        return delegate.component1();
    }

    @Override
    public final Function1 component2() {
        return delegate.component2();
    }
}
