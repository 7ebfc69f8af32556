package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set being built (the first commit's copy of Kotlin's SetBuilder): it is filled, then build makes it read-only, after which adding fails.
 */
public final class ef4 extends AbstractSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException("the set is built");
        }
        return elements.add(element);
    }

    @Override
    public Iterator iterator() {
        return built ? Collections.unmodifiableSet(elements).iterator() : elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    /** Ends building: the set is read-only from now on. */
    public ef4 build() {
        built = true;
        return this;
    }
}
