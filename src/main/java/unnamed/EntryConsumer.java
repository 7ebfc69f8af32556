package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function2;

/**
 * Hands each entry of a Map.forEach on to a two-argument function (BackgroundTaskLambda kind 1 walks
 * the download owners into their JSON object this way). Kind 0 is its only kind.
 */
public final class EntryConsumer implements BiConsumer {
    public final Function2 action;
    public final byte kind;

    public EntryConsumer(Function2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.action.invoke(key, value);
    }
}
