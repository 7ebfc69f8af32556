/*
 * Message type with one payload field, backed by a shared default instance from which builders are
 * made. dynamicMethod maps each requested operation to a new message, a builder, message info, the
 * default instance, a lazily created parser or a constant byte. getPayload falls back to a default
 * value while the field is unset.
 */
package unnamed;

import java.util.Objects;

public final class PayloadMessage extends GeneratedMessageBase {
    /**
     * Volatile, so a parser published by one thread is fully visible to threads reading it outside
     * the lock.
     */
    private static volatile Parser2 parser;
    private static final PayloadMessage defaultInstance = new PayloadMessage();
    /**
     * Bit value 1 is set once setPayload has stored a payload.
     */
    private int bitField0;
    private PayloadContent payload;

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) defaultInstance.createBuilder();
    }

    static {
        // Runs after the defaultInstance initializer because static initializers execute in
        // textual order, so the registered object is never null.
        GeneratedMessageBase.registerDefaultInstance(PayloadMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The operation number is one-based, hence the i - 1 index into the ordinals table.
        switch (EnumOrdinalMap4.ordinals[i - 1]) {
            case 1:
                return new PayloadMessage();
            case 2:
                return new PayloadMessageBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily created parser, guarded by double-checked locking.
                Parser2 current = parser;
                if (current == null) {
                    synchronized (PayloadMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new PlaceholderImpl();
                            parser = current;
                        }
                    }
                }
                return current;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static void setPayload(PayloadMessage payloadMessage, PayloadContent payload) {
        // A null payload throws before any field changes, so bitField0 keeps its old value.
        Objects.requireNonNull(payload);
        payloadMessage.payload = payload;
        payloadMessage.bitField0 |= 1;
    }

    public final PayloadContent getPayload() {
        PayloadContent current = this.payload;
        return current == null ? PayloadContent.defaultValue() : current;
    }

    public static PayloadMessage getDefaultInstance() {
        return defaultInstance;
    }
}
