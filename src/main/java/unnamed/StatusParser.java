package unnamed;

/** Reads a metadata value from its bytes (the reading half of {@link Marshaller}). */
public interface StatusParser {
   Object parseStatus(byte[] text);
}
