package unnamed;

/**
 * The index error of protobuf's lists, outlined: the message built so far gets the size and is
 * thrown as an IndexOutOfBoundsException.
 */
public final class ListErrors {
    private ListErrors() {
    }

    public static void reportIndexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
