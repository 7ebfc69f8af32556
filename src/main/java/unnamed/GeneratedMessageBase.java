package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated protobuf-lite messages (protobuf's GeneratedMessageLite as the renamed
 * messages use it). A message answers dynamicMethod for each of protobuf-lite's MethodToInvoke
 * values, numbered as its ordinal + 1 (the constants below); the messages' switch tables map that
 * number to their cases. Each message class registers its immutable default instance; new
 * messages start mutable and are frozen by makeImmutable once built or parsed.
 */
public abstract class GeneratedMessageBase {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public static void registerDefault(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public static void l(Class<?> messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** The registered default instance of a message class, or null before the class is loaded. */
    public static GeneratedMessageBase defaultInstanceOf(Class<?> messageClass) {
        return DEFAULT_INSTANCES.get(messageClass);
    }

    // A message overrides one of these three names; each hands on to the next, so a call under
    // any of them reaches the one the message wrote.
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return d(method);
    }

    public Object d(int method) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no dynamic method");
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void markImmutable() {
        this.mutable = false;
    }

    /** Freezes this message and the messages it holds. */
    public final void makeImmutable() {
        SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
        markImmutable();
    }

    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final AbstractMessageBuilder createBuilder() {
        return (AbstractMessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    public final AbstractMessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final AbstractMessageBuilder newInstance() {
        return createBuilder();
    }

    public final AbstractMessageBuilder o() {
        return createBuilder();
    }

    /** Whether the message has all its required fields; the messages memoize a byte for it. */
    public static boolean isInitialized(GeneratedMessageBase message, boolean shouldMemoize) {
        byte memoized = (Byte) message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        return memoized != 0;
    }

    /** Parses a message of the default instance's type without checking required fields. */
    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, data.toByteArray());
        message.makeImmutable();
        return message;
    }

    /** Parses a message of the default instance's type; one missing required fields is an error. */
    public static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        GeneratedMessageBase message = parsePartialFrom(defaultInstance, data, extensionRegistry);
        if (!isInitialized(message, true)) {
            throw new InvalidProtocolBufferException2(new MessageNotInitializedException().getMessage());
        }
        return message;
    }

    public static GeneratedMessageBase parseGenerated(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static GeneratedMessageBase parseFromInput(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static GeneratedMessageBase g(GeneratedMessageBase defaultInstance, CodedInput data, Object extensionRegistry)
            throws InvalidProtocolBufferException2 {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }
}
