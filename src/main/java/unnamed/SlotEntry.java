/*
 * Mutable record pairing a Compose ScopeUpdateScope with an int count and an arbitrary payload;
 * only the scope is fixed after construction.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SlotEntry {
    public int count;
    public Object payload;
    public final ScopeUpdateScope scope;

    public SlotEntry(ScopeUpdateScope scope, int i, Object obj) {
        this.scope = scope;
        this.count = i;
        this.payload = obj;
    }
}
