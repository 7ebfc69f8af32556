/*
 * Pairs a message's default instance with the parser that the instance reports, refusing a null
 * instance; the static ThreadLocal holds a separate slot per thread, null until set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ProtoCodec {
    public static final ThreadLocal threadInstance = new ThreadLocal();
    public final MessageLite defaultInstance;
    public final Parser parser;

    public ProtoCodec(MessageLite messageLite) {
        NullChecks.checkNotNull(messageLite, "defaultInstance cannot be null");
        this.defaultInstance = messageLite;
        this.parser = messageLite.getParserForType();
    }
}
