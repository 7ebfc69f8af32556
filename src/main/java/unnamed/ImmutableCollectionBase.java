package unnamed;

import java.util.AbstractCollection;

/**
 * The first commit's copy of Guava's ImmutableCollection (with ImmutableSet's cached list view) as
 * its set subclass uses it: an unmodifiable collection that may keep its items in a shared array
 * (array, from arrayStart to arrayEnd) and copies them out with copyInto. Guava keeps these parts
 * package-private.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** The list view of the items, made on first iteration and kept. */
    public transient ImmutableListBase cachedList;

    /** Copies the items into objArr from its start and gives the count copied. */
    public abstract int copyInto(Object[] objArr);

    /** The array that holds the items. */
    public abstract Object[] array();

    /** Where the items start in array. */
    public abstract int arrayStart();

    /** Where the items end in array. */
    public abstract int arrayEnd();
}
