/*
 * Iterates by position over a HashArrayMap's keys or values, or over a HashArraySet's elements.
 * next reads slot index from the source and advances. remove steps index back, removes that slot
 * from the source and shrinks size, so the next call to next reads the same position again. size
 * is captured at construction, so removals made on the source outside this iterator are not
 * reflected.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator2 implements Iterator, RangeLike {
    /**
     * 0 reads map keys, 1 reads map values, and any other value reads the set's backing array.
     */
    public byte kind;
    public int size;
    /**
     * Set by next and cleared by remove, so remove is allowed once per next.
     */
    public boolean canRemove;
    public int index;
    public Object source;
    /**
     * Leaves kind at 0 and source null; only the other constructors set them.
     */
    public ElementIterator2(int size) {
        super();

        this.size = size;
    }

    public ElementIterator2(HashArraySet provider) {
        this(provider.size);
        kind = (byte) 2;
        source = provider;
    }

    public ElementIterator2(HashArrayMap provider, byte kind) {
        this(provider.size());
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            var index = this.index;
            Object key = switch (kind) {
                case 0 -> ((HashArrayMap) source).keyAt(index);
                case 1 -> ((HashArrayMap) source).valueAt(index);
                // Reads the backing array directly; the only bound checked is index < size.
                default -> ((HashArraySet) source).array[index];
            };
            this.index++;
            this.canRemove = true;
            return key;
        } else {
            Assertions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Example: after next returned slot 3, index is 4. remove steps it back to 3 and
            // removes slot 3, and size drops by one so hasNext stays in step.
            this.index--;
            switch (kind) {
                case 0:
                    ((HashArrayMap) source).removeAt(this.index);
                    break;
                case 1:
                    ((HashArrayMap) source).removeAt(this.index);
                    break;
                default:
                    ((HashArraySet) source).removeAt(this.index);
                    break;
            }

            this.size--;
            this.canRemove = false;
        } else {
            ProviderDispatch.throwIllegalState("Call next() before removing an element.");
        }
    }

}
