/*
 * An ArrayDeque that leaves add(Object) abstract, so every concrete subclass must supply it.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ObjectArrayDeque extends ArrayDeque {

    @Override
    public abstract boolean add(Object obj);
}
