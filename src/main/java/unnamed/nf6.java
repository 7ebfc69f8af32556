package unnamed;

/**
 * What the protobuf copies' array decoding passes along (protobuf's ArrayDecoders.Registers): the
 * last varint read (intValue, longValue), the last object read, and the message nesting depth.
 */
public class nf6 {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int depth;
}
