package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The lambdas of SnapshotStateList's removeAll and retainAll over elements. Variant 0 tests one
 * element: whether elements holds it. Variant 2 changes a list: it keeps only what elements holds,
 * answering whether that removed anything.
 */
public final class FilterPredicate implements ElementPredicate {
    public final Collection elements;
    public final byte variant;

    public FilterPredicate(Collection elements, byte variant) {
        this.elements = elements;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return elements.contains(value);
            case 2:
                return ((List) value).retainAll(elements);
            default:
                throw new IllegalStateException("FilterPredicate variant " + variant);
        }
    }
}
