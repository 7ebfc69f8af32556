package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item provider (the copy's LazyLayoutItemProvider): the item content, the key of each index and the item count.
 */
public final class ia3 {
    public final Function4 content;
    public final Function1 key;
    public final int itemCount;

    public ia3(Function4 content, Function1 key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
