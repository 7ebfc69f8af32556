/*
 * A set whose contents live entirely in a MapCountBuilder. Adds, removals and clears go straight
 * into the builder, and size, membership and iteration read from it. Bulk operations check that
 * the builder is mutable, then reuse the inherited element-by-element loops. The no-argument
 * constructor creates its own builder. The other constructor wraps an existing one, which is how
 * EMPTY shares MapCountBuilder.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;

/**
 * Mutable set view over the keys of a {@link MapCountBuilder}.
 */
public final class MutableKeySet extends AbstractMutableSet implements Serializable {
   public static final MutableKeySet EMPTY = new MutableKeySet(MapCountBuilder.EMPTY);
   public final MapCountBuilder builder;

   public MutableKeySet() {
      super();
      this.builder = new MapCountBuilder();
   }

   @Override
   public final int getSize() {
      return this.builder.size;
   }

   @Override
   public final boolean add(Object element) {
      // Any non-negative result from put reports a change; a negative one makes add return false.
      return this.builder.put(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      // The mutability check runs before the inherited loop, so it applies even when elements is
      // empty and no add would be reached.
      this.builder.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.builder.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.builder.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.builder.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapCountIterator(this.builder, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      MapCountBuilder builder = this.builder;
      builder.checkIsMutable();
      // findKey returns a negative index for an absent key; then nothing is removed and false is
      // returned.
      int index = builder.findKey(element);
      if (index < 0) {
         return false;
      }
      builder.removeKeyAt(index);
      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      this.builder.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      this.builder.checkIsMutable();
      return super.retainAll(elements);
   }

   public MutableKeySet(MapCountBuilder builder) {
      super();
      this.builder = builder;
   }
}
