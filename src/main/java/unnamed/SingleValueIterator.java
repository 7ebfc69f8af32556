/*
 * Iterator over exactly one value: hasNext stays true until next has returned it once.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
   public boolean consumed;
   public final Object value;

   public SingleValueIterator(Object value) {
      super((byte) 0);
      this.value = value;
   }

   @Override
   public boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         // Calls past the end go to Assertions2.i(); null is returned only if that call returns
         // normally.
         Assertions2.i();
         return null;
      }
   }
}
