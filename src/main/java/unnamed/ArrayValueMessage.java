package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Firestore's ArrayValue message (google.firestore.v1.ArrayValue): repeated Value values = 1.
 */
public final class ArrayValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ArrayValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<ArrayValueMessage> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ArtistRef> values_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ArrayValueMessage instance = new ArrayValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ArrayValueMessage.class, instance);
    }

    public ArrayValueMessage() {
    }

    public static ArrayValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArrayValueMessageBuilder newBuilder() {
        return (ArrayValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArrayValueMessageBuilder newBuilder(ArrayValueMessage prototype) {
        return (ArrayValueMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final List<ArtistRef> getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final ArtistRef getValues(int index) {
        return this.values_.get(index);
    }

    private void ensureValuesMutable() {
        Internal.ProtobufList<ArtistRef> list = this.values_;
        if (!list.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void addValues(ArtistRef value) {
        value.getClass();
        ensureValuesMutable();
        this.values_.add(value);
    }

    public final void addAllValues(Iterable<? extends ArtistRef> values) {
        ensureValuesMutable();
        AbstractMessageLite.addAll(values, this.values_);
    }

    public final void clearValues() {
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ArrayValueMessage();
            case NEW_BUILDER:
                return new ArrayValueMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"values_", ArtistRef.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ArrayValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ArrayValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
