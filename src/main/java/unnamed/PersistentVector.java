/*
 * Wraps a Compose runtime PersistentList and forwards every read and every edit to it. Each edit
 * returns a new list through of, which picks the representation by the size of the result. The
 * alias methods near the end (insertAt, builder, removeMatching, removeAtIndex, replaceAt, append)
 * only call their with-method or newBuilder, so either name gives the same result.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import java.util.Collection;
import java.util.ListIterator;

/**
 * A persistent list of more than 32 elements (kotlinx.collections.immutable's PersistentVector: a
 * trie of 32-element arrays under root and a tail). It hands its work on to the PersistentVector
 * that Compose's runtime carries; a result of 32 elements or fewer becomes a SmallVector again.
 */
public final class PersistentVector extends AbstractImmutableList {
    public final PersistentList vector;

    /**
     * The four parts go to the runtime's PersistentVector constructor unchanged, so they must
     * already form a consistent trie of that size and shift.
     */
    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector(root, tail, size, shift));
    }

    public PersistentVector(PersistentList vector) {
        this.vector = vector;
    }

    /** list as the first commit's persistent list: flat up to 32 elements, a vector beyond. */
    public static AbstractImmutableList of(PersistentList list) {
        int size = list.size();
        // An empty result always becomes the shared SmallVector.EMPTY instead of a new empty
        // array.
        if (size == 0) {
            return SmallVector.EMPTY;
        }
        // Example: removing one element from a 33-element vector leaves 32, so toArray copies them
        // into a flat SmallVector. At 33 or more, the runtime list is wrapped as it is.
        if (size <= 32) {
            return new SmallVector(list.toArray());
        }
        return new PersistentVector(list);
    }

    /** list as the PersistentList of Compose's runtime. */
    public static PersistentList toPersistentList(AbstractImmutableList list) {
        // A wrapped vector hands back its runtime list with no copy. Any other list is cast to
        // SmallVector, and its elements become a SmallPersistentVector.
        if (list instanceof PersistentVector) {
            return ((PersistentVector) list).vector;
        }
        return new SmallPersistentVector(((SmallVector) list).elements);
    }

    @Override
    public final int getSize() {
        return vector.size();
    }

    @Override
    public final Object get(int index) {
        return vector.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return vector.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return vector.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return vector.listIterator(index);
    }

    @Override
    public final AbstractImmutableList withAdded(Object element) {
        return of(vector.add(element));
    }

    @Override
    public final AbstractImmutableList withInserted(int index, Object element) {
        return of(vector.add(index, element));
    }

    @Override
    public final AbstractImmutableList withAll(Collection elements) {
        return of(vector.addAll(elements));
    }

    @Override
    public final AbstractImmutableList withSet(int index, Object element) {
        return of(vector.set(index, element));
    }

    @Override
    public final AbstractImmutableList withoutAt(int index) {
        return of(vector.removeAt(index));
    }

    @Override
    public final AbstractImmutableList withoutAll(ElementPredicate predicate) {
        // The predicate is passed on as a Kotlin Function1, so the ElementPredicate given must
        // also implement that interface, or the cast fails.
        return of(vector.removeAll((kotlin.jvm.functions.Function1) predicate));
    }

    @Override
    public final ListBuilder newBuilder() {
        return new ListBuilder(this, null, null, 0);
    }

    @Override
    public final AbstractImmutableList insertAt(int index, Object element) {
        return withInserted(index, element);
    }

    @Override
    public final ImmutableBuilder builder() {
        return newBuilder();
    }

    @Override
    public final AbstractImmutableList removeMatching(ElementSelector selector) {
        return withoutAll(selector);
    }

    @Override
    public final AbstractImmutableList removeAtIndex(int index) {
        return withoutAt(index);
    }

    @Override
    public final AbstractImmutableList replaceAt(int index, Object element) {
        return withSet(index, element);
    }

    @Override
    public final AbstractImmutableList append(Object element) {
        return withAdded(element);
    }
}
