package unnamed;

/**
 * The kind branches behave the same except in getKey.
 */
public final class ContextElement
        implements ContextElement2, ContextKey {
    public static final ContextElement defaultElement = new ContextElement((byte) 1);
    public static final EmptyState KEY = new EmptyState((byte) 29);
	public final byte kind;

    public ContextElement(byte kind) {
		this.kind = kind;
	}

    @Override
    public final Object fold(Object initialValue, PairFunction operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initialValue, this);
            default:
                return operation.invoke(initialValue, this);

        }
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        switch (kind) {

            case 0:
                return AnimationHelper.getElement(this, key);
            default:
                return AnimationHelper.getElement(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 shares KEY. Every other instance, defaultElement included, is its own key, so two
        // such instances have different keys.
        switch (kind) {

            case 0:
                return KEY;
            default:
                return this;

        }
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return AnimationHelper.minusElement(this, key);
            default:
                return AnimationHelper.minusElement(this, key);

        }
    }

    public final Context2 plus(Context2 context) {
        switch (kind) {
            case 0:
                return AnimationHelper.plusContext(this, context);
            default:
                return AnimationHelper.plusContext(this, context);
        }
    }

}
