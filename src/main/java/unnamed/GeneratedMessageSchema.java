package unnamed;

/**
 * The protobuf copies' schema of a generated message (protobuf's MessageSchema class): parses a
 * group-encoded message up to its end tag.
 */
public abstract class GeneratedMessageSchema implements MessageSchema {
    public abstract int parseMessage(Object message, byte[] data, int position, int limit, int endTag, ParseContext context) throws InvalidProtocolBufferException2;
}
