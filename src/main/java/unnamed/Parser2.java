package unnamed;

/**
 * The parser a renamed message hands out for its type (protobuf's Parser); the messages parse
 * through their static parseFrom.
 */
public interface Parser2 {
}
