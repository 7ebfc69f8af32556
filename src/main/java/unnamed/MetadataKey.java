package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A gRPC metadata key (the copy of io.grpc.Metadata.Key that Metadata2 uses): its lower-cased
 * name as ASCII bytes, and how a value turns into bytes and back.
 */
public abstract class MetadataKey {
    public final String name;
    public final byte[] nameBytes;

    public MetadataKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
    }

    public abstract Object parseBytes(byte[] serialized);

    public abstract byte[] toBytes(Object value);

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MetadataKey && name.equals(((MetadataKey) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
