package unnamed;

/**
 * Guava's RegularImmutableList as the first commit's copies use it: an unmodifiable list of the
 * first size items of a shared array, which it never copies. Guava keeps it package-private.
 */
public final class ArrayImmutableList extends ImmutableListBase {
    /** The empty list. */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        ListItemHelper.checkIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.array;
    }

    @Override
    public int startOffset() {
        return 0;
    }

    @Override
    public int endOffset() {
        return this.size;
    }
}
