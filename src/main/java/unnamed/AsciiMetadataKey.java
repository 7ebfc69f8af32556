package unnamed;

import com.google.common.base.Preconditions;

/**
 * Metadata key for ASCII header names.
 */
public final class AsciiMetadataKey extends AsciiHeaderBase {
    public final Marshaller marshaller;

    /**
     * Creates an ASCII->ASCII metadata key.
     *
     * @param name The header name to include in metadata reads and writes
     * @param marshaller ASCII-bytes marshaller
     */
    public AsciiMetadataKey(String name, boolean pseudo, Marshaller marshaller) {
        super(marshaller, name, pseudo);
        // Runs after the superclass constructor. For example, "trace-bin" is rejected because the
        // -bin suffix is kept for binary headers.
        Preconditions.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s",
                name, "-bin");
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseValue(byte[] valueBytes) {
        return marshaller.parseAsciiBytes(valueBytes);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] valueBytes = marshaller.toAsciiBytes(value);
        // A null from the marshaller fails here with this message instead of being returned.
        Preconditions.checkNotNull(valueBytes, "null marshaller.toAsciiString()");
        return valueBytes;
    }
}
