/*
 * Declares per-message-type operations: serializing, merging from bytes, streams or another
 * message, checking initialization, freezing a message, and sizing, comparing and hashing its
 * unknown fields.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object messageLite, TokenSplitter writer) throws IOException;

    boolean isInitialized(Object messageLite);

    void mergeFromMessage(Object message, Object other);

    GeneratedMessageBase getUnknownFields();

    /**
     * Reads length bytes of data, starting at offset, into message.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int length, ParseContext extensionRegistry) throws InvalidProtocolBufferException2;

    int sizeOfUnknownFields(GeneratedMessageBase unknownFields);

    boolean unknownFieldsEqual(GeneratedMessageBase a, GeneratedMessageBase b);

    void mergeFromStream(Object message, CodedReader codedReader, zf6 extensionRegistry) throws IOException;

    int hashUnknownFields(GeneratedMessageBase unknownFields);

    void makeImmutable(Object message);
}
