/*
 * TreeSet that orders its elements, and drops duplicates, by the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSetWithComparator extends TreeSet {
   public SortedSetWithComparator(Comparator comparator) {
      super(comparator);
   }
}
