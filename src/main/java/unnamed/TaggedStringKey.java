/*
 * Subclass of CoroutineCancellation that passes its string and byte to the superclass unchanged.
 */
package unnamed;

public final class TaggedStringKey extends CoroutineCancellation {
    public TaggedStringKey(String str, byte b) {
        super(str, b);
    }
}
