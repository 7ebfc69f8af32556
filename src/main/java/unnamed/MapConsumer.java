package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/**
 * Hands each entry of a map's forEach to a two-argument lambda (kind 0 and kind 1 alike: the key, then the value).
 */
public final class MapConsumer implements BiConsumer {
    public final Function2 action;
    public final byte kind;

    public MapConsumer(Function2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        action.invoke(key, value);
    }
}
