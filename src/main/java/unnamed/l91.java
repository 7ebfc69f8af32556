package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate that R8 merged with others under one name (its kind byte picks the role); kind 19
 * (MultiTypeHolder.dispatchListeners): whether a listener map's value is the given node.
 */
public final class l91 implements Function1 {
    private final Object node;
    private final byte kind;

    public l91(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return value == node;
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
