/*
 * Read-only list over an array holding two interleaved sequences. It exposes the even slots, or
 * the odd slots when valuesFirst is set, and its size is the given length, not the array length.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends vt1 {
   public final transient Object[] elements;
   public final transient boolean valuesFirst;
   public final transient int length;

   public AlternatingEntryList(Object[] elements, int valuesFirstFlag, int length) {
      this.elements = elements;
      // Any nonzero flag selects the odd slots.
      this.valuesFirst = valuesFirstFlag != 0;
      this.length = length;
   }

   @Override
   public boolean g() {
      return true;
   }

   @Override
   public Object get(int index) {
      e93.n(index, this.length);
      // Every second element, starting at offset 1 when valuesFirst is set.
      int position = index * 2 + (this.valuesFirst ? 1 : 0);
      // For index 2 with valuesFirst set, position is 2*2+1 = 5.
      Object element = this.elements[position];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public int size() {
      return this.length;
   }
}
