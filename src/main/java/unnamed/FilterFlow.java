package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of source passed through transform, computed as it is
 * iterated (Kotlin's Sequence.map); ViewHierarchyIterator's kind 0 is its iterator.
 */
public final class FilterFlow implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public FilterFlow(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new ViewHierarchyIterator(this);
    }
}
