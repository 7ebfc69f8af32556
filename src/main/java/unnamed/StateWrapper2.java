package unnamed;

import kotlin.coroutines.CoroutineContext;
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
        return scope;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
