/*
 * Static factories give each failure kind its fixed message, and callers throw what they return.
 */
package unnamed;

/**
 * Thrown when bytes do not parse as the message asked for (protobuf's
 * InvalidProtocolBufferException), with its standard causes.
 */
public class InvalidProtocolBufferException2 extends InvalidMessageException {
    public InvalidProtocolBufferException2(String message) {
        super(message);
    }

    /**
     * Each factory builds a fresh instance, so its stack trace records the path of the call that
     * made it.
     */
    public static InvalidProtocolBufferException2 truncatedMessage() {
        return new InvalidProtocolBufferException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolBufferException2 negativeSize() {
        return new InvalidProtocolBufferException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /**
     * Shares truncatedMessage's text, so a truncated length and an input that ends mid-field look
     * the same to the caller.
     */
    public static InvalidProtocolBufferException2 truncatedLength() {
        return truncatedMessage();
    }

    public static InvalidProtocolBufferException2 malformedVarint() {
        return new InvalidProtocolBufferException2("CodedInputStream encountered a malformed varint.");
    }
}
