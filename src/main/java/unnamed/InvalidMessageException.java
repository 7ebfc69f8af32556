package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes do not parse as the message asked for (protobuf's
 * InvalidProtocolBufferException under the name one renamed message declares).
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
