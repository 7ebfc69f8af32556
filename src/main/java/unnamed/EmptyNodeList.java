package unnamed;

import kotlin.collections.EmptyIterator;
import java.util.Iterator;

/**
 * Shared empty node: child and next return this same instance, so walking it never yields null.
 */
public final class EmptyNodeList implements NodeList, NodeIterable {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final NodeList getChild(int i) {
        return INSTANCE;
    }

    @Override
    public final NodeList getNext(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
