package unnamed;

public abstract class EmptyArrays {

    /**
     * An empty array of ints.
     */
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new et2(0);
        // One shared zero-length array; callers get the same instance.
        EMPTY_INT_ARRAY = new int[0];
    }

}
