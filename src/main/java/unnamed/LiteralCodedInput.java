package unnamed;

/**
 * A byte string over its own array (protobuf's LiteralByteString); the array is not changed after.
 */
public class LiteralCodedInput extends CodedInput {
    public final byte[] bytes;

    public LiteralCodedInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final byte[] toByteArray() {
        return this.bytes.clone();
    }
}
