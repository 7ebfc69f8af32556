/*
 * A coroutine context element that can also act as a key. fold, get, minusKey and plus behave the
 * same for every kind, through the standard Element defaults; only getKey depends on kind. Kind 0
 * elements report the shared KEY, while other kinds are their own key. So a context holding
 * defaultElement can be looked up with defaultElement itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement
        implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Kind 1, so this element is stored under itself; ThreadLocalCoroutine checks for it with
     * context.get(defaultElement).
     */
    public static final ContextElement defaultElement = new ContextElement((byte) 1);
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() { };
	public final byte kind;

    public ContextElement(byte kind) {
		this.kind = kind;
	}

    @Override
    public final Object fold(Object initialValue, Function2 operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initialValue, this);
            default:
                return operation.invoke(initialValue, this);

        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {

            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // For example, defaultElement returns itself here, while new ContextElement((byte) 0)
        // returns KEY.
        switch (kind) {

            case 0:
                return KEY;
            default:
                return this;

        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);

        }
    }

    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

}
