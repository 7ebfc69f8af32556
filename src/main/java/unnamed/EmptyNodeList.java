package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

/**
 * Kotlin's empty sequence (EmptySequence): drop and take return this same instance, so walking it never yields null.
 */
public final class EmptyNodeList implements DropTakeSequence, Sequence {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final DropTakeSequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final DropTakeSequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
