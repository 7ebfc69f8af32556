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

public final class MediaCapabilitiesOuterClass {

    private MediaCapabilitiesOuterClass() {
    }

    public static final class MediaCapabilities extends GeneratedMessageLite<MediaCapabilities, MediaCapabilities.Builder> implements MediaCapabilitiesOrBuilder {
        public static final int AUDIO_FORMAT_CAPABILITIES_FIELD_NUMBER = 2;
        private static final MediaCapabilities DEFAULT_INSTANCE;
        public static final int HDR_MODE_BITMASK_FIELD_NUMBER = 5;
        private static volatile Parser<MediaCapabilities> PARSER = null;
        public static final int VIDEO_FORMAT_CAPABILITIES_FIELD_NUMBER = 1;
        private int bitField0_;
        private int hdrModeBitmask_;
        private Internal.ProtobufList<VideoFormatCapability> videoFormatCapabilities_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<AudioFormatCapability> audioFormatCapabilities_ = GeneratedMessageLite.emptyProtobufList();

        private MediaCapabilities() {
        }

        public static final class VideoFormatCapability extends GeneratedMessageLite<VideoFormatCapability, VideoFormatCapability.Builder> implements VideoFormatCapabilityOrBuilder {
            public static final int IS_10_BIT_SUPPORTED_FIELD_NUMBER = 15;
            public static final int MAX_BITRATE_BPS_FIELD_NUMBER = 12;
            public static final int MAX_FRAMERATE_FIELD_NUMBER = 11;
            public static final int MAX_HEIGHT_FIELD_NUMBER = 3;
            public static final int MAX_WIDTH_FIELD_NUMBER = 4;
            private static final VideoFormatCapability DEFAULT_INSTANCE;
            private static volatile Parser<VideoFormatCapability> PARSER = null;
            public static final int VIDEO_CODEC_FIELD_NUMBER = 1;
            private int bitField0_;
            private boolean is10BitSupported_;
            private int maxBitrateBps_;
            private int maxFramerate_;
            private int maxHeight_;
            private int maxWidth_;
            private int videoCodec_;

            private VideoFormatCapability() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<VideoFormatCapability, VideoFormatCapability.Builder> implements VideoFormatCapabilityOrBuilder {
                private Builder() {
                    super(VideoFormatCapability.defaultInstance());
                }

                public Builder(int ignored) {
                    this();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasVideoCodec() {
                    return instance.hasVideoCodec();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public int getVideoCodec() {
                    return instance.getVideoCodec();
                }

                public Builder setVideoCodec(int videoCodec) {
                    copyOnWrite();
                    VideoFormatCapability.setVideoCodec(videoCodec, instance);
                    return this;
                }

                public Builder clearVideoCodec() {
                    copyOnWrite();
                    VideoFormatCapability.clearVideoCodec(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasMaxHeight() {
                    return instance.hasMaxHeight();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public int getMaxHeight() {
                    return instance.getMaxHeight();
                }

                public Builder setMaxHeight(int maxHeight) {
                    copyOnWrite();
                    VideoFormatCapability.setMaxHeight(maxHeight, instance);
                    return this;
                }

                public Builder clearMaxHeight() {
                    copyOnWrite();
                    VideoFormatCapability.clearMaxHeight(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasMaxWidth() {
                    return instance.hasMaxWidth();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public int getMaxWidth() {
                    return instance.getMaxWidth();
                }

                public Builder setMaxWidth(int maxWidth) {
                    copyOnWrite();
                    VideoFormatCapability.setMaxWidth(maxWidth, instance);
                    return this;
                }

                public Builder clearMaxWidth() {
                    copyOnWrite();
                    VideoFormatCapability.clearMaxWidth(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasMaxFramerate() {
                    return instance.hasMaxFramerate();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public int getMaxFramerate() {
                    return instance.getMaxFramerate();
                }

                public Builder setMaxFramerate(int maxFramerate) {
                    copyOnWrite();
                    VideoFormatCapability.setMaxFramerate(maxFramerate, instance);
                    return this;
                }

                public Builder clearMaxFramerate() {
                    copyOnWrite();
                    VideoFormatCapability.clearMaxFramerate(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasMaxBitrateBps() {
                    return instance.hasMaxBitrateBps();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public int getMaxBitrateBps() {
                    return instance.getMaxBitrateBps();
                }

                public Builder setMaxBitrateBps(int maxBitrateBps) {
                    copyOnWrite();
                    VideoFormatCapability.setMaxBitrateBps(maxBitrateBps, instance);
                    return this;
                }

                public Builder clearMaxBitrateBps() {
                    copyOnWrite();
                    VideoFormatCapability.clearMaxBitrateBps(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean hasIs10BitSupported() {
                    return instance.hasIs10BitSupported();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
                public boolean getIs10BitSupported() {
                    return instance.getIs10BitSupported();
                }

                public Builder setIs10BitSupported(boolean is10BitSupported) {
                    copyOnWrite();
                    VideoFormatCapability.setIs10BitSupported(instance, is10BitSupported);
                    return this;
                }

                public Builder clearIs10BitSupported() {
                    copyOnWrite();
                    VideoFormatCapability.clearIs10BitSupported(instance);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoFormatCapability();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000f\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0003\u1004\u0001\u0004\u1004\u0002\u000b\u1004\u0003\f\u1004\u0004\u000f\u1007\u0005", new Object[]{"bitField0_", "videoCodec_", "maxHeight_", "maxWidth_", "maxFramerate_", "maxBitrateBps_", "is10BitSupported_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<VideoFormatCapability> parser = PARSER;
                        if (parser == null) {
                            synchronized (VideoFormatCapability.class) {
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

            static {
                VideoFormatCapability defaultInstance = new VideoFormatCapability();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(VideoFormatCapability.class, defaultInstance);
            }

            // Static accessors through which the Builder mutates its wrapped instance.
            public static VideoFormatCapability defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasVideoCodec() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public int getVideoCodec() {
                return this.videoCodec_;
            }

            private void setVideoCodec(int value) {
                this.bitField0_ |= 1;
                this.videoCodec_ = value;
            }

            public static void setVideoCodec(int value, VideoFormatCapability capability) {
                capability.setVideoCodec(value);
            }

            private void clearVideoCodec() {
                this.bitField0_ &= -2;
                this.videoCodec_ = 0;
            }

            public static void clearVideoCodec(VideoFormatCapability capability) {
                capability.clearVideoCodec();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasMaxHeight() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public int getMaxHeight() {
                return this.maxHeight_;
            }

            private void setMaxHeight(int value) {
                this.bitField0_ |= 2;
                this.maxHeight_ = value;
            }

            public static void setMaxHeight(int value, VideoFormatCapability capability) {
                capability.setMaxHeight(value);
            }

            private void clearMaxHeight() {
                this.bitField0_ &= -3;
                this.maxHeight_ = 0;
            }

            public static void clearMaxHeight(VideoFormatCapability capability) {
                capability.clearMaxHeight();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasMaxWidth() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public int getMaxWidth() {
                return this.maxWidth_;
            }

            private void setMaxWidth(int value) {
                this.bitField0_ |= 4;
                this.maxWidth_ = value;
            }

            public static void setMaxWidth(int value, VideoFormatCapability capability) {
                capability.setMaxWidth(value);
            }

            private void clearMaxWidth() {
                this.bitField0_ &= -5;
                this.maxWidth_ = 0;
            }

            public static void clearMaxWidth(VideoFormatCapability capability) {
                capability.clearMaxWidth();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasMaxFramerate() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public int getMaxFramerate() {
                return this.maxFramerate_;
            }

            private void setMaxFramerate(int value) {
                this.bitField0_ |= 8;
                this.maxFramerate_ = value;
            }

            public static void setMaxFramerate(int value, VideoFormatCapability capability) {
                capability.setMaxFramerate(value);
            }

            private void clearMaxFramerate() {
                this.bitField0_ &= -9;
                this.maxFramerate_ = 0;
            }

            public static void clearMaxFramerate(VideoFormatCapability capability) {
                capability.clearMaxFramerate();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasMaxBitrateBps() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public int getMaxBitrateBps() {
                return this.maxBitrateBps_;
            }

            private void setMaxBitrateBps(int value) {
                this.bitField0_ |= 16;
                this.maxBitrateBps_ = value;
            }

            public static void setMaxBitrateBps(int value, VideoFormatCapability capability) {
                capability.setMaxBitrateBps(value);
            }

            private void clearMaxBitrateBps() {
                this.bitField0_ &= -17;
                this.maxBitrateBps_ = 0;
            }

            public static void clearMaxBitrateBps(VideoFormatCapability capability) {
                capability.clearMaxBitrateBps();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean hasIs10BitSupported() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.VideoFormatCapabilityOrBuilder
            public boolean getIs10BitSupported() {
                return this.is10BitSupported_;
            }

            private void setIs10BitSupported(boolean value) {
                this.bitField0_ |= 32;
                this.is10BitSupported_ = value;
            }

            public static void setIs10BitSupported(VideoFormatCapability capability, boolean value) {
                capability.setIs10BitSupported(value);
            }

            private void clearIs10BitSupported() {
                this.bitField0_ &= -33;
                this.is10BitSupported_ = false;
            }

            public static void clearIs10BitSupported(VideoFormatCapability capability) {
                capability.clearIs10BitSupported();
            }

            public static VideoFormatCapability parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoFormatCapability parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoFormatCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoFormatCapability parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoFormatCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoFormatCapability parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoFormatCapability parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoFormatCapability parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoFormatCapability parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoFormatCapability parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoFormatCapability parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoFormatCapability parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(VideoFormatCapability prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static VideoFormatCapability getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<VideoFormatCapability> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface VideoFormatCapabilityOrBuilder extends MessageLiteOrBuilder {
            boolean getIs10BitSupported();

            int getMaxBitrateBps();

            int getMaxFramerate();

            int getMaxHeight();

            int getMaxWidth();

            int getVideoCodec();

            boolean hasIs10BitSupported();

            boolean hasMaxBitrateBps();

            boolean hasMaxFramerate();

            boolean hasMaxHeight();

            boolean hasMaxWidth();

            boolean hasVideoCodec();
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public List<VideoFormatCapability> getVideoFormatCapabilitiesList() {
            return this.videoFormatCapabilities_;
        }

        public List<? extends VideoFormatCapabilityOrBuilder> getVideoFormatCapabilitiesOrBuilderList() {
            return this.videoFormatCapabilities_;
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public int getVideoFormatCapabilitiesCount() {
            return this.videoFormatCapabilities_.size();
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public VideoFormatCapability getVideoFormatCapabilities(int index) {
            return this.videoFormatCapabilities_.get(index);
        }

        public VideoFormatCapabilityOrBuilder getVideoFormatCapabilitiesOrBuilder(int index) {
            return this.videoFormatCapabilities_.get(index);
        }

        private void ensureVideoFormatCapabilitiesIsMutable() {
            Internal.ProtobufList<VideoFormatCapability> tmp = this.videoFormatCapabilities_;
            if (!tmp.isModifiable()) {
                this.videoFormatCapabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setVideoFormatCapabilities(int index, VideoFormatCapability value) {
            value.getClass();
            ensureVideoFormatCapabilitiesIsMutable();
            this.videoFormatCapabilities_.set(index, value);
        }

        public static void setVideoFormatCapabilities(MediaCapabilities capabilities, int index, VideoFormatCapability value) {
            capabilities.setVideoFormatCapabilities(index, value);
        }

        private void addVideoFormatCapabilities(VideoFormatCapability value) {
            value.getClass();
            ensureVideoFormatCapabilitiesIsMutable();
            this.videoFormatCapabilities_.add(value);
        }

        public static void addVideoFormatCapabilities(MediaCapabilities capabilities, VideoFormatCapability value) {
            capabilities.addVideoFormatCapabilities(value);
        }

        private void addVideoFormatCapabilities(int index, VideoFormatCapability value) {
            value.getClass();
            ensureVideoFormatCapabilitiesIsMutable();
            this.videoFormatCapabilities_.add(index, value);
        }

        public static void addVideoFormatCapabilities(MediaCapabilities capabilities, int index, VideoFormatCapability value) {
            capabilities.addVideoFormatCapabilities(index, value);
        }

        private void addAllVideoFormatCapabilities(Iterable<? extends VideoFormatCapability> values) {
            ensureVideoFormatCapabilitiesIsMutable();
            AbstractMessageLite.addAll(values, this.videoFormatCapabilities_);
        }

        public static void addAllVideoFormatCapabilities(MediaCapabilities capabilities, Iterable<? extends VideoFormatCapability> values) {
            capabilities.addAllVideoFormatCapabilities(values);
        }

        private void clearVideoFormatCapabilities() {
            this.videoFormatCapabilities_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearVideoFormatCapabilities(MediaCapabilities capabilities) {
            capabilities.clearVideoFormatCapabilities();
        }

        private void removeVideoFormatCapabilities(int index) {
            ensureVideoFormatCapabilitiesIsMutable();
            this.videoFormatCapabilities_.remove(index);
        }

        public static void removeVideoFormatCapabilities(MediaCapabilities capabilities, int index) {
            capabilities.removeVideoFormatCapabilities(index);
        }

        public static final class AudioFormatCapability extends GeneratedMessageLite<AudioFormatCapability, AudioFormatCapability.Builder> implements AudioFormatCapabilityOrBuilder {
            public static final int AUDIO_CODEC_FIELD_NUMBER = 1;
            public static final int MAX_BITRATE_BPS_FIELD_NUMBER = 3;
            public static final int NUM_CHANNELS_FIELD_NUMBER = 2;
            public static final int SPATIAL_CAPABILITY_BITMASK_FIELD_NUMBER = 6;
            private static final AudioFormatCapability DEFAULT_INSTANCE;
            private static volatile Parser<AudioFormatCapability> PARSER = null;
            private int audioCodec_;
            private int bitField0_;
            private int maxBitrateBps_;
            private int numChannels_;
            private int spatialCapabilityBitmask_;

            private AudioFormatCapability() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<AudioFormatCapability, AudioFormatCapability.Builder> implements AudioFormatCapabilityOrBuilder {
                private Builder() {
                    super(AudioFormatCapability.defaultInstance());
                }

                public Builder(int ignored) {
                    this();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public boolean hasAudioCodec() {
                    return instance.hasAudioCodec();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public int getAudioCodec() {
                    return instance.getAudioCodec();
                }

                public Builder setAudioCodec(int audioCodec) {
                    copyOnWrite();
                    AudioFormatCapability.setAudioCodec(audioCodec, instance);
                    return this;
                }

                public Builder clearAudioCodec() {
                    copyOnWrite();
                    AudioFormatCapability.clearAudioCodec(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public boolean hasNumChannels() {
                    return instance.hasNumChannels();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public int getNumChannels() {
                    return instance.getNumChannels();
                }

                public Builder setNumChannels(int numChannels) {
                    copyOnWrite();
                    AudioFormatCapability.setNumChannels(numChannels, instance);
                    return this;
                }

                public Builder clearNumChannels() {
                    copyOnWrite();
                    AudioFormatCapability.clearNumChannels(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public boolean hasMaxBitrateBps() {
                    return instance.hasMaxBitrateBps();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public int getMaxBitrateBps() {
                    return instance.getMaxBitrateBps();
                }

                public Builder setMaxBitrateBps(int maxBitrateBps) {
                    copyOnWrite();
                    AudioFormatCapability.setMaxBitrateBps(maxBitrateBps, instance);
                    return this;
                }

                public Builder clearMaxBitrateBps() {
                    copyOnWrite();
                    AudioFormatCapability.clearMaxBitrateBps(instance);
                    return this;
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public boolean hasSpatialCapabilityBitmask() {
                    return instance.hasSpatialCapabilityBitmask();
                }

                @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
                public int getSpatialCapabilityBitmask() {
                    return instance.getSpatialCapabilityBitmask();
                }

                public Builder setSpatialCapabilityBitmask(int spatialCapabilityBitmask) {
                    copyOnWrite();
                    AudioFormatCapability.setSpatialCapabilityBitmask(spatialCapabilityBitmask, instance);
                    return this;
                }

                public Builder clearSpatialCapabilityBitmask() {
                    copyOnWrite();
                    AudioFormatCapability.clearSpatialCapabilityBitmask(instance);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AudioFormatCapability();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0006\u1004\u0003", new Object[]{"bitField0_", "audioCodec_", "numChannels_", "maxBitrateBps_", "spatialCapabilityBitmask_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AudioFormatCapability> parser = PARSER;
                        if (parser == null) {
                            synchronized (AudioFormatCapability.class) {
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

            static {
                AudioFormatCapability defaultInstance = new AudioFormatCapability();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(AudioFormatCapability.class, defaultInstance);
            }

            // Static accessors through which the Builder mutates its wrapped instance.
            public static AudioFormatCapability defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public boolean hasAudioCodec() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public int getAudioCodec() {
                return this.audioCodec_;
            }

            private void setAudioCodec(int value) {
                this.bitField0_ |= 1;
                this.audioCodec_ = value;
            }

            public static void setAudioCodec(int value, AudioFormatCapability capability) {
                capability.setAudioCodec(value);
            }

            private void clearAudioCodec() {
                this.bitField0_ &= -2;
                this.audioCodec_ = 0;
            }

            public static void clearAudioCodec(AudioFormatCapability capability) {
                capability.clearAudioCodec();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public boolean hasNumChannels() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public int getNumChannels() {
                return this.numChannels_;
            }

            private void setNumChannels(int value) {
                this.bitField0_ |= 2;
                this.numChannels_ = value;
            }

            public static void setNumChannels(int value, AudioFormatCapability capability) {
                capability.setNumChannels(value);
            }

            private void clearNumChannels() {
                this.bitField0_ &= -3;
                this.numChannels_ = 0;
            }

            public static void clearNumChannels(AudioFormatCapability capability) {
                capability.clearNumChannels();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public boolean hasMaxBitrateBps() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public int getMaxBitrateBps() {
                return this.maxBitrateBps_;
            }

            private void setMaxBitrateBps(int value) {
                this.bitField0_ |= 4;
                this.maxBitrateBps_ = value;
            }

            public static void setMaxBitrateBps(int value, AudioFormatCapability capability) {
                capability.setMaxBitrateBps(value);
            }

            private void clearMaxBitrateBps() {
                this.bitField0_ &= -5;
                this.maxBitrateBps_ = 0;
            }

            public static void clearMaxBitrateBps(AudioFormatCapability capability) {
                capability.clearMaxBitrateBps();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public boolean hasSpatialCapabilityBitmask() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilities.AudioFormatCapabilityOrBuilder
            public int getSpatialCapabilityBitmask() {
                return this.spatialCapabilityBitmask_;
            }

            private void setSpatialCapabilityBitmask(int value) {
                this.bitField0_ |= 8;
                this.spatialCapabilityBitmask_ = value;
            }

            public static void setSpatialCapabilityBitmask(int value, AudioFormatCapability capability) {
                capability.setSpatialCapabilityBitmask(value);
            }

            private void clearSpatialCapabilityBitmask() {
                this.bitField0_ &= -9;
                this.spatialCapabilityBitmask_ = 0;
            }

            public static void clearSpatialCapabilityBitmask(AudioFormatCapability capability) {
                capability.clearSpatialCapabilityBitmask();
            }

            public static AudioFormatCapability parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioFormatCapability parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioFormatCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioFormatCapability parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioFormatCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioFormatCapability parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioFormatCapability parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioFormatCapability parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AudioFormatCapability parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioFormatCapability parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AudioFormatCapability parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioFormatCapability parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AudioFormatCapability prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AudioFormatCapability getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AudioFormatCapability> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface AudioFormatCapabilityOrBuilder extends MessageLiteOrBuilder {
            int getAudioCodec();

            int getMaxBitrateBps();

            int getNumChannels();

            int getSpatialCapabilityBitmask();

            boolean hasAudioCodec();

            boolean hasMaxBitrateBps();

            boolean hasNumChannels();

            boolean hasSpatialCapabilityBitmask();
        }

        public static MediaCapabilities parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaCapabilities parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaCapabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaCapabilities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaCapabilities parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaCapabilities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaCapabilities parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MediaCapabilities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MediaCapabilities parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MediaCapabilities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MediaCapabilities parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MediaCapabilities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MediaCapabilities, MediaCapabilities.Builder> implements MediaCapabilitiesOrBuilder {
            private Builder() {
                super(MediaCapabilities.defaultInstance());
            }

            public Builder(int ignored) {
                this();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public List<VideoFormatCapability> getVideoFormatCapabilitiesList() {
                return Collections.unmodifiableList(((MediaCapabilities) this.instance).getVideoFormatCapabilitiesList());
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public int getVideoFormatCapabilitiesCount() {
                return this.instance.getVideoFormatCapabilitiesCount();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public VideoFormatCapability getVideoFormatCapabilities(int index) {
                return this.instance.getVideoFormatCapabilities(index);
            }

            public Builder setVideoFormatCapabilities(int index, VideoFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.setVideoFormatCapabilities(instance, index, value);
                return this;
            }

            public Builder setVideoFormatCapabilities(int index, VideoFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.setVideoFormatCapabilities(instance, index, builderForValue.build());
                return this;
            }

            public Builder addVideoFormatCapabilities(VideoFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.addVideoFormatCapabilities(instance, value);
                return this;
            }

            public Builder addVideoFormatCapabilities(int index, VideoFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.addVideoFormatCapabilities(instance, index, value);
                return this;
            }

            public Builder addVideoFormatCapabilities(VideoFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.addVideoFormatCapabilities(instance, builderForValue.build());
                return this;
            }

            public Builder addVideoFormatCapabilities(int index, VideoFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.addVideoFormatCapabilities(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllVideoFormatCapabilities(Iterable<? extends VideoFormatCapability> values) {
                copyOnWrite();
                MediaCapabilities.addAllVideoFormatCapabilities(instance, values);
                return this;
            }

            public Builder clearVideoFormatCapabilities() {
                copyOnWrite();
                MediaCapabilities.clearVideoFormatCapabilities(instance);
                return this;
            }

            public Builder removeVideoFormatCapabilities(int index) {
                copyOnWrite();
                MediaCapabilities.removeVideoFormatCapabilities(instance, index);
                return this;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public List<AudioFormatCapability> getAudioFormatCapabilitiesList() {
                return Collections.unmodifiableList(((MediaCapabilities) this.instance).getAudioFormatCapabilitiesList());
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public int getAudioFormatCapabilitiesCount() {
                return this.instance.getAudioFormatCapabilitiesCount();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public AudioFormatCapability getAudioFormatCapabilities(int index) {
                return this.instance.getAudioFormatCapabilities(index);
            }

            public Builder setAudioFormatCapabilities(int index, AudioFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.setAudioFormatCapabilities(instance, index, value);
                return this;
            }

            public Builder setAudioFormatCapabilities(int index, AudioFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.setAudioFormatCapabilities(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAudioFormatCapabilities(AudioFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.addAudioFormatCapabilities(instance, value);
                return this;
            }

            public Builder addAudioFormatCapabilities(int index, AudioFormatCapability value) {
                copyOnWrite();
                MediaCapabilities.addAudioFormatCapabilities(instance, index, value);
                return this;
            }

            public Builder addAudioFormatCapabilities(AudioFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.addAudioFormatCapabilities(instance, builderForValue.build());
                return this;
            }

            public Builder addAudioFormatCapabilities(int index, AudioFormatCapability.Builder builderForValue) {
                copyOnWrite();
                MediaCapabilities.addAudioFormatCapabilities(instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllAudioFormatCapabilities(Iterable<? extends AudioFormatCapability> values) {
                copyOnWrite();
                MediaCapabilities.addAllAudioFormatCapabilities(instance, values);
                return this;
            }

            public Builder clearAudioFormatCapabilities() {
                copyOnWrite();
                MediaCapabilities.clearAudioFormatCapabilities(instance);
                return this;
            }

            public Builder removeAudioFormatCapabilities(int index) {
                copyOnWrite();
                MediaCapabilities.removeAudioFormatCapabilities(instance, index);
                return this;
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public boolean hasHdrModeBitmask() {
                return this.instance.hasHdrModeBitmask();
            }

            @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
            public int getHdrModeBitmask() {
                return this.instance.getHdrModeBitmask();
            }

            public Builder setHdrModeBitmask(int hdrModeBitmask) {
                copyOnWrite();
                MediaCapabilities.setHdrModeBitmask(instance, hdrModeBitmask);
                return this;
            }

            public Builder clearHdrModeBitmask() {
                copyOnWrite();
                MediaCapabilities.clearHdrModeBitmask(instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MediaCapabilities();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0005\u1004\u0000", new Object[]{"bitField0_", "videoFormatCapabilities_", VideoFormatCapability.class, "audioFormatCapabilities_", AudioFormatCapability.class, "hdrModeBitmask_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MediaCapabilities> parser = PARSER;
                    if (parser == null) {
                        synchronized (MediaCapabilities.class) {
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

        static {
            MediaCapabilities defaultInstance = new MediaCapabilities();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MediaCapabilities.class, defaultInstance);
        }

        // Static accessors through which the Builder mutates its wrapped instance.
        public static MediaCapabilities defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public List<AudioFormatCapability> getAudioFormatCapabilitiesList() {
            return this.audioFormatCapabilities_;
        }

        public List<? extends AudioFormatCapabilityOrBuilder> getAudioFormatCapabilitiesOrBuilderList() {
            return this.audioFormatCapabilities_;
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public int getAudioFormatCapabilitiesCount() {
            return this.audioFormatCapabilities_.size();
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public AudioFormatCapability getAudioFormatCapabilities(int index) {
            return this.audioFormatCapabilities_.get(index);
        }

        public AudioFormatCapabilityOrBuilder getAudioFormatCapabilitiesOrBuilder(int index) {
            return this.audioFormatCapabilities_.get(index);
        }

        private void ensureAudioFormatCapabilitiesIsMutable() {
            Internal.ProtobufList<AudioFormatCapability> tmp = this.audioFormatCapabilities_;
            if (!tmp.isModifiable()) {
                this.audioFormatCapabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAudioFormatCapabilities(int index, AudioFormatCapability value) {
            value.getClass();
            ensureAudioFormatCapabilitiesIsMutable();
            this.audioFormatCapabilities_.set(index, value);
        }

        public static void setAudioFormatCapabilities(MediaCapabilities capabilities, int index, AudioFormatCapability value) {
            capabilities.setAudioFormatCapabilities(index, value);
        }

        private void addAudioFormatCapabilities(AudioFormatCapability value) {
            value.getClass();
            ensureAudioFormatCapabilitiesIsMutable();
            this.audioFormatCapabilities_.add(value);
        }

        public static void addAudioFormatCapabilities(MediaCapabilities capabilities, AudioFormatCapability value) {
            capabilities.addAudioFormatCapabilities(value);
        }

        private void addAudioFormatCapabilities(int index, AudioFormatCapability value) {
            value.getClass();
            ensureAudioFormatCapabilitiesIsMutable();
            this.audioFormatCapabilities_.add(index, value);
        }

        public static void addAudioFormatCapabilities(MediaCapabilities capabilities, int index, AudioFormatCapability value) {
            capabilities.addAudioFormatCapabilities(index, value);
        }

        private void addAllAudioFormatCapabilities(Iterable<? extends AudioFormatCapability> values) {
            ensureAudioFormatCapabilitiesIsMutable();
            AbstractMessageLite.addAll(values, this.audioFormatCapabilities_);
        }

        public static void addAllAudioFormatCapabilities(MediaCapabilities capabilities, Iterable<? extends AudioFormatCapability> values) {
            capabilities.addAllAudioFormatCapabilities(values);
        }

        private void clearAudioFormatCapabilities() {
            this.audioFormatCapabilities_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearAudioFormatCapabilities(MediaCapabilities capabilities) {
            capabilities.clearAudioFormatCapabilities();
        }

        private void removeAudioFormatCapabilities(int index) {
            ensureAudioFormatCapabilitiesIsMutable();
            this.audioFormatCapabilities_.remove(index);
        }

        public static void removeAudioFormatCapabilities(MediaCapabilities capabilities, int index) {
            capabilities.removeAudioFormatCapabilities(index);
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public boolean hasHdrModeBitmask() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // video_streaming.MediaCapabilitiesOuterClass.MediaCapabilitiesOrBuilder
        public int getHdrModeBitmask() {
            return this.hdrModeBitmask_;
        }

        private void setHdrModeBitmask(int value) {
            this.bitField0_ |= 1;
            this.hdrModeBitmask_ = value;
        }

        public static void setHdrModeBitmask(MediaCapabilities capabilities, int value) {
            capabilities.setHdrModeBitmask(value);
        }

        private void clearHdrModeBitmask() {
            this.bitField0_ &= -2;
            this.hdrModeBitmask_ = 0;
        }

        public static void clearHdrModeBitmask(MediaCapabilities capabilities) {
            capabilities.clearHdrModeBitmask();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MediaCapabilities prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MediaCapabilities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MediaCapabilities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MediaCapabilitiesOrBuilder extends MessageLiteOrBuilder {
        MediaCapabilities.AudioFormatCapability getAudioFormatCapabilities(int i);

        int getAudioFormatCapabilitiesCount();

        List<MediaCapabilities.AudioFormatCapability> getAudioFormatCapabilitiesList();

        int getHdrModeBitmask();

        MediaCapabilities.VideoFormatCapability getVideoFormatCapabilities(int i);

        int getVideoFormatCapabilitiesCount();

        List<MediaCapabilities.VideoFormatCapability> getVideoFormatCapabilitiesList();

        boolean hasHdrModeBitmask();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
