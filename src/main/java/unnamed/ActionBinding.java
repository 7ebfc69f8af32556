package unnamed;

/**
 * Pairs a handler key with its action; only the key is exposed as OptionalKey.
 */
public final class ActionBinding implements OptionalKey {
    public final ValueHandler key;
    public final BindingHandler action;

    public ActionBinding(ValueHandler key, BindingHandler action) {
        this.key = key;
        this.action = action;
    }

    @Override
    public final ValueHandler getKey() {
        return this.key;
    }
}
