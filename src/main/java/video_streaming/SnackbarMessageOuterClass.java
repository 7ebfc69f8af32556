package video_streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SnackbarMessageOuterClass {
    private SnackbarMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class SnackbarMessage extends GeneratedMessageLite<SnackbarMessage, SnackbarMessage.Builder> implements SnackbarMessageOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<SnackbarMessage> PARSER;
        private static final SnackbarMessage DEFAULT_INSTANCE = new SnackbarMessage();
        private int bitField0_;
        private int id_;

        private SnackbarMessage() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SnackbarMessage.class, DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getId() {
            return this.id_;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void setId(int value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        public static SnackbarMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SnackbarMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SnackbarMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SnackbarMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SnackbarMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SnackbarMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SnackbarMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SnackbarMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SnackbarMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SnackbarMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SnackbarMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SnackbarMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SnackbarMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SnackbarMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_"};
                    String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SnackbarMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SnackbarMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<SnackbarMessage> parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = parserForType;
                                PARSER = parserForType;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        public static SnackbarMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SnackbarMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SnackbarMessage, Builder> implements SnackbarMessageOrBuilder {
            public Builder(int x0) {
                this();
            }

            @Override // video_streaming.SnackbarMessageOuterClass.SnackbarMessageOrBuilder
            public boolean hasId() {
                return this.instance.hasId();
            }

            @Override // video_streaming.SnackbarMessageOuterClass.SnackbarMessageOrBuilder
            public int getId() {
                return this.instance.getId();
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder setId(int value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            private Builder() {
                super(SnackbarMessage.DEFAULT_INSTANCE);
            }
        }

    }

    public interface SnackbarMessageOrBuilder extends MessageLiteOrBuilder {
        int getId();

        boolean hasId();
    }
}
