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

public final class StreamProtectionStatusOuterClass {
    private StreamProtectionStatusOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class StreamProtectionStatus extends GeneratedMessageLite<StreamProtectionStatus, StreamProtectionStatus.Builder> implements StreamProtectionStatusOrBuilder {
        public static final int MAX_RETRIES_FIELD_NUMBER = 2;
        private static final StreamProtectionStatus DEFAULT_INSTANCE;
        private static volatile Parser<StreamProtectionStatus> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int maxRetries_;
        private int status_;

        static {
            StreamProtectionStatus instance = new StreamProtectionStatus();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(StreamProtectionStatus.class, instance);
        }

        private StreamProtectionStatus() {
        }

        public static void clearMaxRetriesOf(StreamProtectionStatus streamProtectionStatus) {
            streamProtectionStatus.clearMaxRetries();
        }

        public static void clearStatusOf(StreamProtectionStatus streamProtectionStatus) {
            streamProtectionStatus.clearStatus();
        }

        public static void setMaxRetriesOf(StreamProtectionStatus streamProtectionStatus, int value) {
            streamProtectionStatus.setMaxRetries(value);
        }

        private void clearMaxRetries() {
            this.bitField0_ &= -3;
            this.maxRetries_ = 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static void setStatusOf(StreamProtectionStatus streamProtectionStatus, int value) {
            streamProtectionStatus.setStatus(value);
        }

        public static StreamProtectionStatus defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StreamProtectionStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StreamProtectionStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StreamProtectionStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<StreamProtectionStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMaxRetries(int value) {
            this.bitField0_ |= 2;
            this.maxRetries_ = value;
        }

        private void setStatus(int value) {
            this.bitField0_ |= 1;
            this.status_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StreamProtectionStatus();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"bitField0_", "status_", "maxRetries_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StreamProtectionStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamProtectionStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override
        public int getMaxRetries() {
            return this.maxRetries_;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasMaxRetries() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(StreamProtectionStatus streamProtectionStatus) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(streamProtectionStatus);
        }

        public static StreamProtectionStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StreamProtectionStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static StreamProtectionStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StreamProtectionStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StreamProtectionStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StreamProtectionStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static StreamProtectionStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StreamProtectionStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StreamProtectionStatus parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StreamProtectionStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StreamProtectionStatus, Builder> implements StreamProtectionStatusOrBuilder {
            private Builder() {
                super(StreamProtectionStatus.defaultInstance());
            }

            public Builder clearMaxRetries() {
                copyOnWrite();
                StreamProtectionStatus.clearMaxRetriesOf(this.instance);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                StreamProtectionStatus.clearStatusOf(this.instance);
                return this;
            }

            @Override
            public int getMaxRetries() {
                return this.instance.getMaxRetries();
            }

            @Override
            public int getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasMaxRetries() {
                return this.instance.hasMaxRetries();
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public Builder setMaxRetries(int value) {
                copyOnWrite();
                StreamProtectionStatus.setMaxRetriesOf(this.instance, value);
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                StreamProtectionStatus.setStatusOf(this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface StreamProtectionStatusOrBuilder extends MessageLiteOrBuilder {
        int getMaxRetries();

        int getStatus();

        boolean hasMaxRetries();

        boolean hasStatus();
    }
}
