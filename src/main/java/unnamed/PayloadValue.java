package unnamed;

/**
 * A byte string over its own array, under the name a renamed message's setter takes.
 */
public final class PayloadValue extends LiteralCodedInput {
    public PayloadValue(byte[] bytes) {
        super(bytes);
    }
}
