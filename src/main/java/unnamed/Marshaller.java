package unnamed;

/**
 * Writes a metadata value as bytes and reads it back (gRPC's metadata marshallers, as
 * ByteDispatcher serves them: status codes, raw bytes, the HTTP status).
 */
public interface Marshaller {
   byte[] toBytes(Object value);

   Object parseStatus(byte[] text);
}
