package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Element with a fixed key. Every context operation is delegated to shared helpers with this
 * element as receiver.
 */
public abstract class AbstractContextElement implements ContextElement2 {
    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) AnimationHelper.foldElement(this, initial, operation);
    }

    @Override
    public ContextElement2 get(ContextKey key) {
        return AnimationHelper.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return AnimationHelper.minusKeyElement(this, key);
    }

    @Override
    public Context2 plus(Context2 context) {
        return AnimationHelper.plusContext(this, context);
    }
}
