package unnamed;

import java.util.ArrayList;

/**
 * A repeated message field as the protobuf copies fill it (protobuf's ProtobufList).
 */
public final class MessageList extends ArrayList<Object> {
}
