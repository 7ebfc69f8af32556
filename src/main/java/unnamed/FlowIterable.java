/*
 * A lazily evaluated Sequence that stores a source sequence, a reversed flag and a mapping
 * function. Each call to iterator() returns a new FlowIterator built from this object's fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlowIterable implements Sequence {
    public final Sequence source;
    public final boolean reversed;
    public final Function1 mapper;

    public FlowIterable(Sequence source, boolean reversed, Function1 mapper) {
        this.source = source;
        this.reversed = reversed;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new FlowIterator(this);
    }
}
