package unnamed;

/**
 * Bytes read one at a time (protobuf's TextFormatEscaper.ByteSequence, private to protobuf), as
 * SonoteUiUtils.escapeCString escapes them.
 */
public interface ByteSequence {
    int size();

    byte byteAt(int offset);
}
