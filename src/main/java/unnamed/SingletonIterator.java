/*
 * An iterator over exactly one value, which may be null, and which it yields once.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        super((byte) 3);
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        // Once the value has been handed out, next calls throwNoSuchElement. If that call returns,
        // next returns null.
        if (consumed) {
            Assertions2.throwNoSuchElement();
            return null;
        }
        consumed = true;
        return value;
    }
}
