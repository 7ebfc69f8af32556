package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row content ItemListBuilder hands to LazyListScope.items: kind 0 one item of the list a row,
 * kind 1 one chunk of ten a row, each with the list and the callback that takes (list, index).
 * What a row draws is lost with the first commit's merged lambda; like ComposeProperty's unwritten
 * kinds (the keys these rows go with), it says so when it is reached.
 */
public final class ItemLambda implements Function4 {
    public final byte kind;
    public final List rows;
    public final Function2 callback;
    public final List items;

    public ItemLambda(List rows, Function2 callback, List items, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemLambda kind " + this.kind + " is not written");
    }
}
