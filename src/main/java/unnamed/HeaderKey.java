package unnamed;

import com.google.common.base.Preconditions;
import java.nio.charset.StandardCharsets;

/**
 * gRPC's ASCII metadata key with a text marshaller (io.grpc.Metadata's AsciiKey, as
 * Metadata.Key.of(name, marshaller) builds it) in the first commit's copy: the value is turned
 * into text by the marshaller and sent as its ASCII bytes.
 */
public final class HeaderKey extends AsciiHeaderBase {
    public final TextCodec marshaller;

    public HeaderKey(String name, TextCodec marshaller) {
        super(marshaller, name, false);
        // The -bin suffix is kept for binary headers.
        Preconditions.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s",
                name, "-bin");
        this.marshaller = Preconditions.checkNotNull(marshaller, "marshaller");
    }

    @Override
    public Object parseValue(byte[] valueBytes) {
        return marshaller.decode(new String(valueBytes, StandardCharsets.US_ASCII));
    }

    @Override
    public byte[] toBytes(Object value) {
        return marshaller.encode(value).getBytes(StandardCharsets.US_ASCII);
    }
}
