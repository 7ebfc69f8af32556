/*
 * Illegal-argument error for an unpaired surrogate, built either from its index and the text
 * length or from a given message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // For index 3 and length 10 the parts give "Unpaired surrogate at index 3 of 10" when
        // joined in order.
        super(StringConcat.joinInts(index, length, "Unpaired surrogate at index ", " of "));
    }

    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
