package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Firestore's Function message (google.firestore.v1.Function), a pipeline expression: string name = 1, repeated Value args = 2.
 */
public final class FunctionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FunctionMessage DEFAULT_INSTANCE;
    private static volatile Parser<FunctionMessage> PARSER = null;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ARGS_FIELD_NUMBER = 2;
    private String name_ = "";
    private Internal.ProtobufList<ArtistRef> args_ = GeneratedMessageLite.emptyProtobufList();

    static {
        FunctionMessage instance = new FunctionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FunctionMessage.class, instance);
    }

    public FunctionMessage() {
    }

    public static FunctionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FunctionMessageBuilder newBuilder() {
        return (FunctionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FunctionMessageBuilder newBuilder(FunctionMessage prototype) {
        return (FunctionMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public final List<ArtistRef> getArgsList() {
        return this.args_;
    }

    public final int getArgsCount() {
        return this.args_.size();
    }

    public final void addArgs(ArtistRef value) {
        value.getClass();
        Internal.ProtobufList<ArtistRef> list = this.args_;
        if (!list.isModifiable()) {
            this.args_ = GeneratedMessageLite.mutableCopy(list);
        }
        this.args_.add(value);
    }

    public final void addAllArgs(Iterable<? extends ArtistRef> values) {
        Internal.ProtobufList<ArtistRef> list = this.args_;
        if (!list.isModifiable()) {
            this.args_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, this.args_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FunctionMessage();
            case NEW_BUILDER:
                return new FunctionMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "args_", ArtistRef.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FunctionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FunctionMessage.class) {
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
