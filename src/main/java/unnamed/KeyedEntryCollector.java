/*
 * Change operation that records the scope given as argument 0, mapping it to a ScopeSet built over
 * the context's scopes, and queues a matching ScopeChange. Nothing is recorded when the context
 * has no scopes. The entry map is created on first use and stored back into the context.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.ScopeUpdateScope;

public final class KeyedEntryCollector extends ChangeOperation {
    /**
     * Shared instance built with the arguments 0, 1 and 1, which are passed unchanged to
     * ChangeOperation.
     */
    public static final KeyedEntryCollector DEFAULT = new KeyedEntryCollector(0, 1, 1);

    public KeyedEntryCollector(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotEditor editor, ChangeContext context, ItemSource source) {
        ScopeUpdateScope scope = (ScopeUpdateScope)args.get(0);
        Set scopes = context.scopes;
        // Returns before touching entries or pending, so a context without scopes is left
        // unchanged.
        if(scopes == null) {
            return;
        }
        ScopeSet scopeSet = new ScopeSet(scopes);
        EntryMap entries = context.entries;
        // The new map is stored in the context before put, so later operations on the same context
        // reuse it.
        if(entries == null) {
            long[] empty = LongArrays.EMPTY;
            entries = new EntryMap();
            context.entries = entries;
        }

        entries.put(scope, scopeSet);
        // The map entry and the queued change share the same ScopeSet instance.
        context.pending.add(new ScopeChange(scopeSet, -1));
    }
}
