/*
 * Iterates a HybridMap by first walking its entries list by index, then its backing map's entry
 * set, whose iterator is created lazily and cached. canRemove allows one remove per next call.
 * remove runs owner.checkMutable, then goes to the owner's removeAt for list entries or to the map
 * iterator otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridEntryIterator implements Iterator {
    public final HybridMap owner;
    public int index;
    public Iterator entryIterator;
    public boolean canRemove;

    public HybridEntryIterator(HybridMap map) {
        this.owner = map;
        this.index = -1;
    }

    public final Iterator entrySetIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = this.owner.backingMap.entrySet().iterator();
            this.entryIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.owner.entries.size()) {
            return true;
        }
        // The isEmpty check avoids creating the map iterator while the backing map holds nothing.
        return !this.owner.backingMap.isEmpty() && this.entrySetIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        this.index++;
        if (this.index < this.owner.entries.size()) {
            return (Map.Entry) this.owner.entries.get(this.index);
        }
        return (Map.Entry) this.entrySetIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.owner.checkMutable();
            if (this.index < this.owner.entries.size()) {
                // The post-decrement removes the current slot and steps index back by one, so the
                // next call returns the entry that shifted into it; for example, removing at index
                // 1 leaves index 0, and next reads index 1 again.
                this.owner.removeAt(this.index--);
                return;
            }
            this.entrySetIterator().remove();
            return;
        }
        ProviderDispatch.throwIllegalState("remove() was called before next()");
    }
}
