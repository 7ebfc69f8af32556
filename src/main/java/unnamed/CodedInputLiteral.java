package unnamed;

/**
 * A byte string over its own array, under the name a renamed message's setter takes.
 */
public final class CodedInputLiteral extends LiteralCodedInput {
    public CodedInputLiteral(byte[] bytes) {
        super(bytes);
    }
}
