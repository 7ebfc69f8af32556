package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Hands out the elements of source whose key (keySelector of the element) was not handed out
 * before, in source order: Kotlin's distinctBy iterator. SonoteBackgroundTask's id 3 keeps one
 * incoming track per canonical id with it.
 */
public final class MappingIterator implements Iterator<Object> {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private Object nextValue;
    private boolean ready;

    public MappingIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.observed.add(this.keySelector.invoke(candidate))) {
                this.nextValue = candidate;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
