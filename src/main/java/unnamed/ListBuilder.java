package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.AbstractList;

/**
 * The builder of the first commit's persistent lists (kotlinx.collections.immutable's
 * PersistentVectorBuilder, made from a list, its trie root, tail and root shift): a mutable copy of
 * list that hands its work on to the builder of Compose's runtime; build gives the persistent list
 * it now holds.
 */
public final class ListBuilder extends AbstractList implements ImmutableBuilder {
    public final PersistentList.Builder builder;

    public ListBuilder(AbstractImmutableList list, Object[] root, Object[] tail, int shift) {
        this.builder = PersistentVector.toPersistentList(list).builder();
    }

    @Override
    public final AbstractImmutableList build() {
        return PersistentVector.of(builder.build());
    }

    @Override
    public final Object get(int index) {
        return builder.get(index);
    }

    @Override
    public final int size() {
        return builder.size();
    }

    @Override
    public final Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        modCount++;
        builder.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        modCount++;
        return builder.remove(index);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        modCount++;
        builder.subList(fromIndex, toIndex).clear();
    }
}
