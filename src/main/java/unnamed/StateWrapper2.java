package unnamed;

public final class StateWrapper2 implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final Context2 scope;

    public StateWrapper2(MutableState delegate, Context2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Context2 getScope() {
        return scope;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
