package unnamed;

/**
 * Makes the message info of a protobuf message class (the protobuf runtime's MessageInfoFactory).
 */
public interface InfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
