package video_streaming;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FormatSelectionConfigOuterClass {

    private FormatSelectionConfigOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface FormatSelectionConfigOrBuilder
            extends MessageLiteOrBuilder {
        /**
         * @return The itags.
         */
        java.util.List<Integer> getItagsList();

        /**
         * @return The count of itags.
         */
        int getItagsCount();

        /**
         * @param index The index of the element to return.
         * @return The itags at the given index.
         */
        int getItags(int index);

        /**
         * @return Whether the resolution field is set.
         */
        boolean hasResolution();

        /**
         * @return The resolution.
         */
        int getResolution();

        /**
         * @return Whether the videoId field is set.
         */
        boolean hasVideoId();

        /**
         * @return The videoId.
         */
        String getVideoId();

        /**
         * @return The bytes for videoId.
         */
        com.google.protobuf.ByteString
        getVideoIdBytes();
    }

    public static final class FormatSelectionConfig extends
            GeneratedMessageLite<
                    FormatSelectionConfig, FormatSelectionConfig.Builder> implements
            FormatSelectionConfigOrBuilder {
        private static final FormatSelectionConfig DEFAULT_INSTANCE;
        public static final int ITAGS_FIELD_NUMBER = 2;
        public static final int RESOLUTION_FIELD_NUMBER = 4;
        public static final int VIDEO_ID_FIELD_NUMBER = 3;
        private static volatile Parser<FormatSelectionConfig> PARSER;

        static {
            FormatSelectionConfig defaultInstance = new FormatSelectionConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FormatSelectionConfig.class, defaultInstance);
        }

        private int bitField0_;
        private Internal.IntList itags_ = emptyIntList();
        private int resolution_;
        private String videoId_ = "";

        private FormatSelectionConfig() {
        }

        private void addAllItags(
                Iterable<? extends Integer> values) {
            ensureItagsIsMutable();
            AbstractMessageLite.addAll(
                    values, itags_);
        }

        private void addItags(int value) {
            ensureItagsIsMutable();
            itags_.addInt(value);
        }

        private void clearItags() {
            itags_ = emptyIntList();
        }

        private void clearResolution() {
            bitField0_ = (bitField0_ & ~0x00000002);
            resolution_ = 0;
        }

        private void clearVideoId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            videoId_ = getDefaultInstance().getVideoId();
        }

        private void ensureItagsIsMutable() {
            Internal.IntList tmp = itags_;
            if (!tmp.isModifiable()) {
                itags_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * @see #getDefaultInstance()
         */
        public static FormatSelectionConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FormatSelectionConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetItags(FormatSelectionConfig instance) {
            instance.clearItags();
        }

        public static void resetResolution(FormatSelectionConfig instance) {
            instance.clearResolution();
        }

        public static void appendAllItags(FormatSelectionConfig instance, Iterable values) {
            instance.addAllItags(values);
        }

        public static void appendItags(FormatSelectionConfig instance, int value) {
            instance.addItags(value);
        }

        public static void resetVideoId(FormatSelectionConfig instance) {
            instance.clearVideoId();
        }

        public static void updateItags(FormatSelectionConfig instance, int i, int i2) {
            instance.setItags(i, i2);
        }

        public static void updateResolution(FormatSelectionConfig instance, int i) {
            instance.setResolution(i);
        }

        public static void updateVideoId(FormatSelectionConfig instance, String str) {
            instance.setVideoId(str);
        }

        public static void updateVideoIdBytes(FormatSelectionConfig instance, ByteString value) {
            instance.setVideoIdBytes(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FormatSelectionConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FormatSelectionConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FormatSelectionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FormatSelectionConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormatSelectionConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormatSelectionConfig parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormatSelectionConfig parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormatSelectionConfig parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormatSelectionConfig parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormatSelectionConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FormatSelectionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FormatSelectionConfig parseFrom(
                CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FormatSelectionConfig parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FormatSelectionConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setItags(int index, int value) {
            ensureItagsIsMutable();
            itags_.setInt(index, value);
        }

        private void setResolution(int value) {
            bitField0_ = (bitField0_ | 0x00000002);
            resolution_ = value;
        }

        private void setVideoId(String value) {
            value.getClass();
            bitField0_ = (bitField0_ | 0x00000001);
            videoId_ = value;
        }

        private void setVideoIdBytes(ByteString value) {
            videoId_ = value.toStringUtf8();
            bitField0_ = (bitField0_ | 0x00000001);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FormatSelectionConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "itags_",
                            "videoId_",
                            "resolution_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0001\u0000\u0002\u0016\u0003" +
                                    "\u1008\u0000\u0004\u1004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FormatSelectionConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (FormatSelectionConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<FormatSelectionConfig>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        @Override
        public int getItags(int index) {
            return itags_.getInt(index);
        }

        @Override
        public int getItagsCount() {
            return itags_.size();
        }

        @Override
        public List<Integer> getItagsList() {
            return itags_;
        }

        @Override
        public int getResolution() {
            return resolution_;
        }

        @Override
        public String getVideoId() {
            return videoId_;
        }

        @Override
        public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(videoId_);
        }

        @Override
        public boolean hasResolution() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean hasVideoId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FormatSelectionConfig, Builder> implements
                FormatSelectionConfigOrBuilder {
            private Builder() {
                super(FormatSelectionConfig.defaultInstance());
            }

            public Builder addAllItags(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                appendAllItags(instance, values);
                return this;
            }

            public Builder addItags(int value) {
                copyOnWrite();
                appendItags(instance, value);
                return this;
            }

            public Builder clearItags() {
                copyOnWrite();
                resetItags(instance);
                return this;
            }

            public Builder clearResolution() {
                copyOnWrite();
                resetResolution(instance);
                return this;
            }

            public Builder clearVideoId() {
                copyOnWrite();
                resetVideoId(instance);
                return this;
            }

            @Override
            public int getItags(int index) {
                return instance.getItags(index);
            }

            @Override
            public int getItagsCount() {
                return instance.getItagsCount();
            }

            @Override
            public List<Integer> getItagsList() {
                return Collections.unmodifiableList(
                        instance.getItagsList());
            }

            @Override
            public int getResolution() {
                return instance.getResolution();
            }

            @Override
            public String getVideoId() {
                return instance.getVideoId();
            }

            @Override
            public ByteString getVideoIdBytes() {
                return instance.getVideoIdBytes();
            }

            @Override
            public boolean hasResolution() {
                return instance.hasResolution();
            }

            @Override
            public boolean hasVideoId() {
                return instance.hasVideoId();
            }

            public Builder setItags(int index, int value) {
                copyOnWrite();
                updateItags(instance, index, value);
                return this;
            }

            public Builder setResolution(int value) {
                copyOnWrite();
                updateResolution(instance, value);
                return this;
            }

            public Builder setVideoId(String value) {
                copyOnWrite();
                updateVideoId(instance, value);
                return this;
            }

            public Builder setVideoIdBytes(ByteString value) {
                copyOnWrite();
                updateVideoIdBytes(instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }
}
