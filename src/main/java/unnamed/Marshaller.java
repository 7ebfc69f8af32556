package unnamed;

/**
 * Writes a metadata value as bytes and reads it back (gRPC's metadata marshallers, as
 * ByteDispatcher serves them: status codes, raw bytes, the HTTP status).
 */
public interface Marshaller {
   byte[] toBytes(Object value);

   Object parseStatus(byte[] text);

   /**
    * The value as the ASCII bytes of an ASCII header (the same bytes toBytes gives).
    */
   default byte[] toAsciiBytes(Object value) {
      return toBytes(value);
   }

   /**
    * An ASCII header's bytes read back (as parseStatus reads them).
    */
   default Object parseAsciiBytes(byte[] text) {
      return parseStatus(text);
   }
}
