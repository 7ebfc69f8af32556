package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Hands out each element of source passed through transform.
 */
public final class MappingIterator implements Iterator<Object> {
    private final Iterator source;
    private final Function1 transform;

    public MappingIterator(Iterator source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.source.next());
    }
}
