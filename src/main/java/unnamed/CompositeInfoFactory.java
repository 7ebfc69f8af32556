/*
 * Finds, for a message class, the first factory in the array that supports it. isSupported asks
 * whether any factory does, and messageInfoFor delegates to that first match. Factory order
 * therefore decides which info wins when several support a type.
 */
package unnamed;

/**
 * A message info factory that asks its factories in order (the protobuf runtime's CompositeMessageInfoFactory).
 */
public final class CompositeInfoFactory implements InfoFactory {
    /**
     * Starts empty, so until callers assign factories every type is unsupported.
     */
    public InfoFactory[] factories = new InfoFactory[0];

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when no factory supports the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
