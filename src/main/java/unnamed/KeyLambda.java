package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over a list, as LazyListScope.items(list, key, contentType) builds
 * it: the index's item handed to the item function (a key or a content type). ItemListBuilder
 * (kinds 23, 25) and ContentLambda2 (kinds 21, 22) build one per list; every kind reads the same way.
 */
public final class KeyLambda implements Function1 {
    public final byte kind;
    public final Object itemFunction;
    public final List items;

    public KeyLambda(Object itemFunction, List items, byte kind) {
        this.kind = kind;
        this.itemFunction = itemFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.itemFunction).invoke(this.items.get(((Number) index).intValue()));
    }
}
