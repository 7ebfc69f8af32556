package unnamed;

public abstract class CodecHolder {
    public static final BufferPool codec;

    static {
        codec = new BufferPool(new ByteArgLambda((byte) 26), (byte) 1);
    }
}
