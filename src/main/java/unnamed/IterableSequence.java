package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Sequences over a source, the role picked by kind: kind 1 is the source iterable's elements in order (Kotlin's asSequence).
 */
public final class IterableSequence implements Sequence {
    public final Object source;
    public final byte kind;

    public IterableSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return ((Iterable) source).iterator();
            default:
                throw new IllegalStateException("IterableSequence has no role of kind " + kind);
        }
    }
}
