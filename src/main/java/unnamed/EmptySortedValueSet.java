package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The empty sorted value set, in natural order.
 */
public final class EmptySortedValueSet {
    private EmptySortedValueSet() {
    }

    public static final SortedValueSet INSTANCE = new SortedValueSet(new ArrayList(), Comparator.naturalOrder());
}
