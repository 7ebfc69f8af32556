package unnamed;

/**
 * What a message class says about itself for its schema (protobuf's MessageInfo).
 */
public interface MessageInfo {
    GeneratedMessageBase getDefaultInstance();
}
