/*
 * A SelectionResult that ignores all comparisons: each compare method returns this same object, so
 * any chain of calls ends with result() giving the count fixed at construction.
 */
package unnamed;

import java.util.Comparator;

public final class NoOpSelection extends SelectionResult {
   public final int count;

   public NoOpSelection(int count) {
      this.count = count;
   }

   @Override
   public final SelectionResult compareInts(int first, int second) {
      return this;
   }

   @Override
   public final SelectionResult compareLongs(long first, long second) {
      return this;
   }

   @Override
   public final SelectionResult compareObjects(Object first, Object second, Comparator comparator) {
      return this;
   }

   @Override
   public final SelectionResult compareBooleans(boolean first, boolean second) {
      return this;
   }

   @Override
   public final SelectionResult compareBooleansReversed(boolean first, boolean second) {
      return this;
   }

   /**
    * For example, new NoOpSelection(3).compareInts(1, 2).result() returns 3.
    */
   @Override
   public final int result() {
      return this.count;
   }
}
