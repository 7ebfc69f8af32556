package unnamed;

/**
 * A growable list of ints.
 */
public final class et2 {
    public int[] content;
    public int size;

    public et2(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
