/*
 * The constructor fixes kind, and with it the owner's type: an OwnedMap for entries, an OwnedSet
 * for keys, and an OwnedCollection for a wrapped collection. hasNext, next and remove all switch
 * on kind. Removing an entry or key subtracts the size of its value collection from the owner's
 * tracker and then clears that collection, while removing a wrapped element subtracts one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Iterator over a map of value collections: its entries (kind 0), its keys (kind 1)
 * or one wrapped value collection (kind 2). For kind 2 it checks that the wrapped
 * collection hasn't been replaced since this iterator was created. {@link #remove}
 * keeps the owner's size count in step.
 */
public class ViewIterator implements Iterator {

    /**
     * A List source gets a listIterator, and the collection is stored as current for later
     * identity checks.
     */
    public ViewIterator(OwnedCollection owner) {
      kind = 2;
      this.owner = owner;
      Collection<?> c = owner.collection;
      current = c;
      delegate = c instanceof List<?> ? ((List<?>) c).listIterator() : c.iterator();
    }

    /**
     * The caller's iterator is expected to walk owner.collection, which is recorded as the
     * reference for the modification check.
     */
    public ViewIterator(OwnedCollection owner, ListIterator delegate) {
      kind = 2;
      this.owner = owner;
      this.current = owner.collection;
      this.delegate = delegate;
    }

    public ViewIterator(OwnedSet owner, Iterator delegate) {
      kind = 1;
      this.owner = owner;
      this.delegate = delegate;
    }

    public ViewIterator(OwnedMap owner) {
      kind = 0;
      this.owner = owner;
      // Iterates the entry set, so a delegate remove drops the whole map entry.
      Iterator origParentIterator = owner.entries.entrySet().iterator();
      this.delegate = origParentIterator;
    }

    public final Object owner;
    public final Iterator delegate;

    public void checkConcurrentModification() {
      OwnedCollection parent = (OwnedCollection) owner;
      // Refreshes before comparing, and the comparison is by identity, so a different collection
      // object counts as modified even with equal contents. It is valid only for kind 2, whose
      // owner is an OwnedCollection.
      parent.refreshCollection();
      if (parent.collection != current) {
        MultiFunctionDispatcher.throwConcurrentModification();
      }
    }

    /**
     * The value collection of the last entry (kind 0), the last map entry (kind 1),
     * or the wrapped collection seen when this iterator was created (kind 2).
     */
    public Object current;

    @Override
    public final boolean hasNext() {
      switch (kind) {
          case 0:
              return delegate.hasNext();
          case 1:
              return delegate.hasNext();
        default:
          checkConcurrentModification();
          return delegate.hasNext();
      }
    }

    @Override
    public final Object next() {
        byte k = kind;
        Iterator delegate = this.delegate;
      switch (k) {
          case 0:
              {
                  Map.Entry entry = (Map.Entry) delegate.next();
                  // Holds the value collection so remove can subtract its size and clear it.
                  current = (Collection) entry.getValue();
                  return ((OwnedMap) owner).createView(entry);
              }
          case 1:
              {
                  Map.Entry entry = (Map.Entry) delegate.next();
                  Object current = entry;
                  this.current = current;
                  return ((Map.Entry) current).getKey();
              }
        default:
          {
              checkConcurrentModification();
              return delegate.next();
          }
      }
    }

    @Override
    public final void remove() {
        byte k = kind;
        Object owner = this.owner;
        Iterator delegate = this.delegate;
      switch (k) {
          case 0:
              {
                  // current is null before the first next and after each remove, so a second
                  // remove in a row fails here.
                  SharedUtils.checkStateValue(current != null,
                          "no calls to next() since the last call to remove()");
                  delegate.remove();
                  SizeTracker parentSizeTracker = ((OwnedMap) owner).tracker;
                  // The size is read before clear; reversing the two steps would subtract 0. An
                  // entry with 3 values takes a total of 10 down to 7.
                  int oldSize = ((Collection) current).size();
                  parentSizeTracker.total -= oldSize;
                  ((Collection) current).clear();
                  current = null;
                  return;
              }
          case 1:
              {
                  SharedUtils.checkStateValue(
                          current != null, "no calls to next() since the last call to remove()");
                  // The value collection is read before the entry is removed, since a map entry's
                  // behaviour after its map is modified is undefined.
                  Collection values = (Collection) ((Map.Entry) current).getValue();
                  delegate.remove();
                  SizeTracker parentSizeTracker = ((OwnedSet) owner).tracker;
                  int oldSize = ((Collection) values).size();
                  parentSizeTracker.total -= oldSize;
                  ((Collection) values).clear();
                  current = null;
                  return;
              }
        default:
          {
              // One element leaves, so the total drops by one, and pruneIfEmpty runs only after
              // the count is updated.
              delegate.remove();
              OwnedCollection parent = (OwnedCollection) owner;
              parent.tracker.total--;
              parent.pruneIfEmpty();
              return;
          }
      }
    }
    public final byte kind;
  }
