/*
 * Orders values by chaining a fixed pair of comparators as a Guava Ordering. compare asks each
 * comparator in turn and returns the first nonzero result, or 0 if both tie. equals and hashCode
 * work element by element on the comparator array, so two instances holding equal comparators in
 * the same order are equal. toString wraps the array text in an "Ordering.compound(" prefix and
 * ")".
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import com.google.common.collect.Ordering;

public final class CompoundComparator extends Ordering implements Serializable {
    /**
     * Always two entries, first at index 0, so the first comparator decides and the second only
     * breaks its ties.
     */
    public final Comparator[] comparators;

    public CompoundComparator(Comparator first, Comparator second) {
        super();
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        // Example: if the first comparator returns 0 and the second returns -3, the loop returns
        // -3; if both return 0 the method falls through to 0.
        int i = 0;
        while(i < this.comparators.length) {
            int result = this.comparators[i].compare(lhs, rhs);
            if(result != 0) {
                return result;
            }

            ++i;
        }

        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        return o instanceof CompoundComparator ? Arrays.equals(this.comparators, ((CompoundComparator)o).comparators) : false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwoParts(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
