package video_streaming;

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

public final class SabrContextUpdateOuterClass {
    private SabrContextUpdateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class SabrContextValue extends GeneratedMessageLite<SabrContextValue, SabrContextValue.Builder> implements SabrContextValueOrBuilder {
        public static final int FIELD5_FIELD_NUMBER = 5;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        public static final int TIMING_FIELD_NUMBER = 1;
        private static final SabrContextValue DEFAULT_INSTANCE = new SabrContextValue();
        private static volatile Parser<SabrContextValue> PARSER;
        private int bitField0_;
        private int field5_;
        private ByteString signature_ = ByteString.EMPTY;
        private TimingInfo timing_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SabrContextValue.class, DEFAULT_INSTANCE);
        }

        private SabrContextValue() {
        }

        public static void resetField5(SabrContextValue value) {
            value.clearField5();
        }

        public static void resetSignature(SabrContextValue value) {
            value.clearSignature();
        }

        public static void resetTiming(SabrContextValue value) {
            value.clearTiming();
        }

        public static void mergeTimingInto(SabrContextValue value, TimingInfo timingInfo) {
            value.mergeTiming(timingInfo);
        }

        public static void assignField5(SabrContextValue value, int i) {
            value.setField5(i);
        }

        public static void assignSignature(SabrContextValue value, ByteString byteString) {
            value.setSignature(byteString);
        }

        public static void assignTiming(SabrContextValue value, TimingInfo timingInfo) {
            value.setTiming(timingInfo);
        }

        public static SabrContextValue newDefaultValue() {
            return DEFAULT_INSTANCE;
        }

        public static final class TimingInfo extends GeneratedMessageLite<TimingInfo, TimingInfo.Builder> implements TimingInfoOrBuilder {
            public static final int CONTENT_FIELD_NUMBER = 3;
            public static final int DURATION_MS_FIELD_NUMBER = 2;
            public static final int TIMESTAMP_MS_FIELD_NUMBER = 1;
            private static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
            private static volatile Parser<TimingInfo> PARSER;
            private int bitField0_;
            private ContentInfo content_;
            private int durationMs_;
            private long timestampMs_;

            static {
                GeneratedMessageLite.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
            }

            private TimingInfo() {
            }

            public static void resetContent(TimingInfo timingInfo) {
                timingInfo.clearContent();
            }

            public static void resetDurationMs(TimingInfo timingInfo) {
                timingInfo.clearDurationMs();
            }

            public static void resetTimestampMs(TimingInfo timingInfo) {
                timingInfo.clearTimestampMs();
            }

            public static void mergeContentInto(TimingInfo timingInfo, ContentInfo contentInfo) {
                timingInfo.mergeContent(contentInfo);
            }

            public static void assignContent(TimingInfo timingInfo, ContentInfo contentInfo) {
                timingInfo.setContent(contentInfo);
            }

            public static void assignDurationMs(TimingInfo timingInfo, int i) {
                timingInfo.setDurationMs(i);
            }

            public static void assignTimestampMs(TimingInfo timingInfo, long j) {
                timingInfo.setTimestampMs(j);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<TimingInfo, TimingInfo.Builder> implements TimingInfoOrBuilder {
                private Builder() {
                    super(TimingInfo.newDefaultInfo());
                }

                public TimingInfo.Builder clearContent() {
                    copyOnWrite();
                    TimingInfo.resetContent(this.instance);
                    return this;
                }

                public TimingInfo.Builder clearDurationMs() {
                    copyOnWrite();
                    TimingInfo.resetDurationMs(this.instance);
                    return this;
                }

                public TimingInfo.Builder clearTimestampMs() {
                    copyOnWrite();
                    TimingInfo.resetTimestampMs(this.instance);
                    return this;
                }

                @Override
                public ContentInfo getContent() {
                    return this.instance.getContent();
                }

                @Override
                public int getDurationMs() {
                    return this.instance.getDurationMs();
                }

                @Override
                public long getTimestampMs() {
                    return this.instance.getTimestampMs();
                }

                @Override
                public boolean hasContent() {
                    return this.instance.hasContent();
                }

                @Override
                public boolean hasDurationMs() {
                    return this.instance.hasDurationMs();
                }

                @Override
                public boolean hasTimestampMs() {
                    return this.instance.hasTimestampMs();
                }

                public TimingInfo.Builder mergeContent(ContentInfo contentInfo) {
                    copyOnWrite();
                    TimingInfo.mergeContentInto(this.instance, contentInfo);
                    return this;
                }

                public TimingInfo.Builder setContent(ContentInfo.Builder builder) {
                    copyOnWrite();
                    TimingInfo.assignContent(this.instance, builder.build());
                    return this;
                }

                public TimingInfo.Builder setDurationMs(int i) {
                    copyOnWrite();
                    TimingInfo.assignDurationMs(this.instance, i);
                    return this;
                }

                public TimingInfo.Builder setTimestampMs(long j) {
                    copyOnWrite();
                    TimingInfo.assignTimestampMs(this.instance, j);
                    return this;
                }

                public Builder(int i) {
                    this();
                }

                public TimingInfo.Builder setContent(ContentInfo contentInfo) {
                    copyOnWrite();
                    TimingInfo.assignContent(this.instance, contentInfo);
                    return this;
                }
            }

            private void clearContent() {
                this.content_ = null;
                this.bitField0_ &= -5;
            }

            private void clearDurationMs() {
                this.bitField0_ &= -3;
                this.durationMs_ = 0;
            }

            private void clearTimestampMs() {
                this.bitField0_ &= -2;
                this.timestampMs_ = 0;
            }

            public static TimingInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static TimingInfo newDefaultInfo() {
                return DEFAULT_INSTANCE;
            }

            private void mergeContent(ContentInfo contentInfo) {
                contentInfo.getClass();
                ContentInfo current = this.content_;
                if (current == null || current == ContentInfo.getDefaultInstance()) {
                    this.content_ = contentInfo;
                } else {
                    this.content_ = ContentInfo.newBuilder(this.content_).mergeFrom(contentInfo).buildPartial();
                }
                this.bitField0_ |= 4;
            }

            private void setContent(ContentInfo contentInfo) {
                contentInfo.getClass();
                this.content_ = contentInfo;
                this.bitField0_ |= 4;
            }

            private void setDurationMs(int i) {
                this.bitField0_ |= 2;
                this.durationMs_ = i;
            }

            private void setTimestampMs(long j) {
                this.bitField0_ |= 1;
                this.timestampMs_ = j;
            }

            public static TimingInfo.Builder newBuilder() {
                return (TimingInfo.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TimingInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TimingInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<TimingInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TimingInfo();
                    case NEW_BUILDER:
                        return new TimingInfo.Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "timestampMs_", "durationMs_", "content_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<TimingInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (TimingInfo.class) {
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
            public ContentInfo getContent() {
                ContentInfo contentInfo = this.content_;
                return contentInfo == null ? ContentInfo.getDefaultInstance() : contentInfo;
            }

            @Override
            public int getDurationMs() {
                return this.durationMs_;
            }

            @Override
            public long getTimestampMs() {
                return this.timestampMs_;
            }

            @Override
            public boolean hasContent() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasDurationMs() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasTimestampMs() {
                return (this.bitField0_ & 1) != 0;
            }

            public static TimingInfo.Builder newBuilder(TimingInfo timingInfo) {
                return (TimingInfo.Builder) DEFAULT_INSTANCE.createBuilder(timingInfo);
            }

            public static TimingInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static TimingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TimingInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TimingInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static TimingInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SabrContextValue, SabrContextValue.Builder> implements SabrContextValueOrBuilder {
            private Builder() {
                super(SabrContextValue.newDefaultValue());
            }

            public SabrContextValue.Builder clearField5() {
                copyOnWrite();
                SabrContextValue.resetField5(this.instance);
                return this;
            }

            public SabrContextValue.Builder clearSignature() {
                copyOnWrite();
                SabrContextValue.resetSignature(this.instance);
                return this;
            }

            public SabrContextValue.Builder clearTiming() {
                copyOnWrite();
                SabrContextValue.resetTiming(this.instance);
                return this;
            }

            @Override
            public int getField5() {
                return this.instance.getField5();
            }

            @Override
            public ByteString getSignature() {
                return this.instance.getSignature();
            }

            @Override
            public TimingInfo getTiming() {
                return this.instance.getTiming();
            }

            @Override
            public boolean hasField5() {
                return this.instance.hasField5();
            }

            @Override
            public boolean hasSignature() {
                return this.instance.hasSignature();
            }

            @Override
            public boolean hasTiming() {
                return this.instance.hasTiming();
            }

            public SabrContextValue.Builder mergeTiming(TimingInfo timingInfo) {
                copyOnWrite();
                SabrContextValue.mergeTimingInto(this.instance, timingInfo);
                return this;
            }

            public SabrContextValue.Builder setField5(int i) {
                copyOnWrite();
                SabrContextValue.assignField5(this.instance, i);
                return this;
            }

            public SabrContextValue.Builder setSignature(ByteString byteString) {
                copyOnWrite();
                SabrContextValue.assignSignature(this.instance, byteString);
                return this;
            }

            public SabrContextValue.Builder setTiming(TimingInfo.Builder builder) {
                copyOnWrite();
                SabrContextValue.assignTiming(this.instance, builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            public SabrContextValue.Builder setTiming(TimingInfo timingInfo) {
                copyOnWrite();
                SabrContextValue.assignTiming(this.instance, timingInfo);
                return this;
            }
        }

        public interface TimingInfoOrBuilder extends MessageLiteOrBuilder {
            ContentInfo getContent();

            int getDurationMs();

            long getTimestampMs();

            boolean hasContent();

            boolean hasDurationMs();

            boolean hasTimestampMs();
        }

        public static final class ContentInfo extends GeneratedMessageLite<ContentInfo, ContentInfo.Builder> implements ContentInfoOrBuilder {
            public static final int CONTENT_ID_FIELD_NUMBER = 1;
            public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
            private static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();
            private static volatile Parser<ContentInfo> PARSER;
            private int bitField0_;
            private String contentId_ = "";
            private int contentType_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ContentInfo.class, DEFAULT_INSTANCE);
            }

            private ContentInfo() {
            }

            public static void resetContentId(ContentInfo contentInfo) {
                contentInfo.clearContentId();
            }

            public static void resetContentType(ContentInfo contentInfo) {
                contentInfo.clearContentType();
            }

            public static void assignContentId(ContentInfo contentInfo, String str) {
                contentInfo.setContentId(str);
            }

            public static void assignContentIdBytes(ContentInfo contentInfo, ByteString byteString) {
                contentInfo.setContentIdBytes(byteString);
            }

            public static void assignContentType(ContentInfo contentInfo, int i) {
                contentInfo.setContentType(i);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ContentInfo, ContentInfo.Builder> implements ContentInfoOrBuilder {
                private Builder() {
                    super(ContentInfo.newDefaultContent());
                }

                public ContentInfo.Builder clearContentId() {
                    copyOnWrite();
                    ContentInfo.resetContentId(this.instance);
                    return this;
                }

                public ContentInfo.Builder clearContentType() {
                    copyOnWrite();
                    ContentInfo.resetContentType(this.instance);
                    return this;
                }

                @Override
                public String getContentId() {
                    return this.instance.getContentId();
                }

                @Override
                public ByteString getContentIdBytes() {
                    return this.instance.getContentIdBytes();
                }

                @Override
                public int getContentType() {
                    return this.instance.getContentType();
                }

                @Override
                public boolean hasContentId() {
                    return this.instance.hasContentId();
                }

                @Override
                public boolean hasContentType() {
                    return this.instance.hasContentType();
                }

                public ContentInfo.Builder setContentId(String str) {
                    copyOnWrite();
                    ContentInfo.assignContentId(this.instance, str);
                    return this;
                }

                public ContentInfo.Builder setContentIdBytes(ByteString byteString) {
                    copyOnWrite();
                    ContentInfo.assignContentIdBytes(this.instance, byteString);
                    return this;
                }

                public ContentInfo.Builder setContentType(int i) {
                    copyOnWrite();
                    ContentInfo.assignContentType(this.instance, i);
                    return this;
                }

                public Builder(int i) {
                    this();
                }
            }

            private void clearContentId() {
                this.bitField0_ &= -2;
                this.contentId_ = getDefaultInstance().getContentId();
            }

            private void clearContentType() {
                this.bitField0_ &= -3;
                this.contentType_ = 0;
            }

            public static ContentInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ContentInfo newDefaultContent() {
                return DEFAULT_INSTANCE;
            }

            private void setContentId(String str) {
                str.getClass();
                this.bitField0_ |= 1;
                this.contentId_ = str;
            }

            private void setContentIdBytes(ByteString byteString) {
                this.contentId_ = byteString.toStringUtf8();
                this.bitField0_ |= 1;
            }

            private void setContentType(int i) {
                this.bitField0_ |= 2;
                this.contentType_ = i;
            }

            public static ContentInfo.Builder newBuilder() {
                return (ContentInfo.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ContentInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<ContentInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ContentInfo();
                    case NEW_BUILDER:
                        return new ContentInfo.Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", new Object[]{"bitField0_", "contentId_", "contentType_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ContentInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (ContentInfo.class) {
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
            public String getContentId() {
                return this.contentId_;
            }

            @Override
            public ByteString getContentIdBytes() {
                return ByteString.copyFromUtf8(this.contentId_);
            }

            @Override
            public int getContentType() {
                return this.contentType_;
            }

            @Override
            public boolean hasContentId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasContentType() {
                return (this.bitField0_ & 2) != 0;
            }

            public static ContentInfo.Builder newBuilder(ContentInfo contentInfo) {
                return (ContentInfo.Builder) DEFAULT_INSTANCE.createBuilder(contentInfo);
            }

            public static ContentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ContentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ContentInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContentInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }
        }

        public interface ContentInfoOrBuilder extends MessageLiteOrBuilder {
            String getContentId();

            ByteString getContentIdBytes();

            int getContentType();

            boolean hasContentId();

            boolean hasContentType();
        }

        private void clearField5() {
            this.bitField0_ &= -5;
            this.field5_ = 0;
        }

        private void clearSignature() {
            this.bitField0_ &= -3;
            this.signature_ = getDefaultInstance().getSignature();
        }

        private void clearTiming() {
            this.timing_ = null;
            this.bitField0_ &= -2;
        }

        public static SabrContextValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTiming(TimingInfo timingInfo) {
            timingInfo.getClass();
            TimingInfo current = this.timing_;
            if (current == null || current == TimingInfo.getDefaultInstance()) {
                this.timing_ = timingInfo;
            } else {
                this.timing_ = TimingInfo.newBuilder(this.timing_).mergeFrom(timingInfo).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setField5(int i) {
            this.bitField0_ |= 4;
            this.field5_ = i;
        }

        private void setSignature(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 2;
            this.signature_ = byteString;
        }

        private void setTiming(TimingInfo timingInfo) {
            timingInfo.getClass();
            this.timing_ = timingInfo;
            this.bitField0_ |= 1;
        }

        public static SabrContextValue.Builder newBuilder() {
            return (SabrContextValue.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SabrContextValue parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SabrContextValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SabrContextValue();
                case NEW_BUILDER:
                    return new SabrContextValue.Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0005\u0003\0\0\0\u0001\u1009\0\u0002\u100a\u0001\u0005\u1004\u0002", new Object[]{"bitField0_", "timing_", "signature_", "field5_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SabrContextValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (SabrContextValue.class) {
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
        public int getField5() {
            return this.field5_;
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override
        public TimingInfo getTiming() {
            TimingInfo timingInfo = this.timing_;
            return timingInfo == null ? TimingInfo.getDefaultInstance() : timingInfo;
        }

        @Override
        public boolean hasField5() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSignature() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTiming() {
            return (this.bitField0_ & 1) != 0;
        }

        public static SabrContextValue.Builder newBuilder(SabrContextValue value) {
            return (SabrContextValue.Builder) DEFAULT_INSTANCE.createBuilder(value);
        }

        public static SabrContextValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SabrContextValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SabrContextValue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextValue parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }
    }

    public interface SabrContextValueOrBuilder extends MessageLiteOrBuilder {
        int getField5();

        ByteString getSignature();

        SabrContextValue.TimingInfo getTiming();

        boolean hasField5();

        boolean hasSignature();

        boolean hasTiming();
    }

    public static final class SabrContextUpdate extends GeneratedMessageLite<SabrContextUpdate, SabrContextUpdate.Builder> implements SabrContextUpdateOrBuilder {
        public static final int SCOPE_FIELD_NUMBER = 2;
        public static final int SEND_BY_DEFAULT_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final int WRITE_POLICY_FIELD_NUMBER = 5;
        private static final SabrContextUpdate DEFAULT_INSTANCE = new SabrContextUpdate();
        private static volatile Parser<SabrContextUpdate> PARSER;
        private int bitField0_;
        private int scope_;
        private boolean sendByDefault_;
        private int type_;
        private ByteString value_ = ByteString.EMPTY;
        private int writePolicy_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SabrContextUpdate.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SabrContextUpdate, SabrContextUpdate.Builder> implements SabrContextUpdateOrBuilder {
            private Builder() {
                super(SabrContextUpdate.newDefaultUpdate());
            }

            public SabrContextUpdate.Builder clearScope() {
                copyOnWrite();
                SabrContextUpdate.resetScope(this.instance);
                return this;
            }

            public SabrContextUpdate.Builder clearSendByDefault() {
                copyOnWrite();
                SabrContextUpdate.resetSendByDefault(this.instance);
                return this;
            }

            public SabrContextUpdate.Builder clearType() {
                copyOnWrite();
                SabrContextUpdate.resetType(this.instance);
                return this;
            }

            public SabrContextUpdate.Builder clearValue() {
                copyOnWrite();
                SabrContextUpdate.resetValue(this.instance);
                return this;
            }

            public SabrContextUpdate.Builder clearWritePolicy() {
                copyOnWrite();
                SabrContextUpdate.resetWritePolicy(this.instance);
                return this;
            }

            @Override
            public SabrContextScope getScope() {
                return this.instance.getScope();
            }

            @Override
            public boolean getSendByDefault() {
                return this.instance.getSendByDefault();
            }

            @Override
            public int getType() {
                return this.instance.getType();
            }

            @Override
            public ByteString getValue() {
                return this.instance.getValue();
            }

            @Override
            public SabrContextWritePolicy getWritePolicy() {
                return this.instance.getWritePolicy();
            }

            @Override
            public boolean hasScope() {
                return this.instance.hasScope();
            }

            @Override
            public boolean hasSendByDefault() {
                return this.instance.hasSendByDefault();
            }

            @Override
            public boolean hasType() {
                return this.instance.hasType();
            }

            @Override
            public boolean hasValue() {
                return this.instance.hasValue();
            }

            @Override
            public boolean hasWritePolicy() {
                return this.instance.hasWritePolicy();
            }

            public SabrContextUpdate.Builder setScope(SabrContextScope sabrContextScope) {
                copyOnWrite();
                SabrContextUpdate.assignScope(this.instance, sabrContextScope);
                return this;
            }

            public SabrContextUpdate.Builder setSendByDefault(boolean sendByDefault) {
                copyOnWrite();
                SabrContextUpdate.assignSendByDefault(this.instance, sendByDefault);
                return this;
            }

            public SabrContextUpdate.Builder setType(int i) {
                copyOnWrite();
                SabrContextUpdate.assignType(this.instance, i);
                return this;
            }

            public SabrContextUpdate.Builder setValue(ByteString byteString) {
                copyOnWrite();
                SabrContextUpdate.assignValue(this.instance, byteString);
                return this;
            }

            public SabrContextUpdate.Builder setWritePolicy(SabrContextWritePolicy sabrContextWritePolicy) {
                copyOnWrite();
                SabrContextUpdate.assignWritePolicy(this.instance, sabrContextWritePolicy);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public enum SabrContextWritePolicy implements Internal.EnumLite {
            UNSPECIFIED(0),
            OVERWRITE(1),
            KEEP_EXISTING(2);

            public static final int KEEP_EXISTING_VALUE = 2;
            public static final int OVERWRITE_VALUE = 1;
            public static final int UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<SabrContextWritePolicy> internalValueMap = new Internal.EnumLiteMap<SabrContextWritePolicy>() {
                @Override
                public SabrContextWritePolicy findValueByNumber(int i) {
                    return SabrContextWritePolicy.forNumber(i);
                }
            };
            private final int value;

            public static final class SabrContextWritePolicyVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SabrContextWritePolicyVerifier();

                private SabrContextWritePolicyVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return SabrContextWritePolicy.forNumber(i) != null;
                }
            }

            SabrContextWritePolicy(int i) {
                this.value = i;
            }

            public static SabrContextWritePolicy forNumber(int i) {
                if (i == 0) {
                    return UNSPECIFIED;
                }
                if (i == 1) {
                    return OVERWRITE;
                }
                if (i != 2) {
                    return null;
                }
                return KEEP_EXISTING;
            }

            public static Internal.EnumLiteMap<SabrContextWritePolicy> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SabrContextWritePolicyVerifier.INSTANCE;
            }

            @Deprecated
            public static SabrContextWritePolicy valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        public enum SabrContextScope implements Internal.EnumLite {
            UNKNOWN(0),
            PLAYBACK(1),
            REQUEST(2),
            WATCH_ENDPOINT(3),
            CONTENT_ADS(4);

            public static final int CONTENT_ADS_VALUE = 4;
            public static final int PLAYBACK_VALUE = 1;
            public static final int REQUEST_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            public static final int WATCH_ENDPOINT_VALUE = 3;
            private static final Internal.EnumLiteMap<SabrContextScope> internalValueMap = new Internal.EnumLiteMap<SabrContextScope>() {
                @Override
                public SabrContextScope findValueByNumber(int i) {
                    return SabrContextScope.forNumber(i);
                }
            };
            private final int value;

            public static final class SabrContextScopeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SabrContextScopeVerifier();

                private SabrContextScopeVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return SabrContextScope.forNumber(i) != null;
                }
            }

            SabrContextScope(int i) {
                this.value = i;
            }

            public static SabrContextScope forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return PLAYBACK;
                }
                if (i == 2) {
                    return REQUEST;
                }
                if (i == 3) {
                    return WATCH_ENDPOINT;
                }
                if (i != 4) {
                    return null;
                }
                return CONTENT_ADS;
            }

            public static Internal.EnumLiteMap<SabrContextScope> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SabrContextScopeVerifier.INSTANCE;
            }

            @Deprecated
            public static SabrContextScope valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        private SabrContextUpdate() {
        }

        public static void resetScope(SabrContextUpdate update) {
            update.clearScope();
        }

        public static void resetSendByDefault(SabrContextUpdate update) {
            update.clearSendByDefault();
        }

        public static void resetType(SabrContextUpdate update) {
            update.clearType();
        }

        public static void resetValue(SabrContextUpdate update) {
            update.clearValue();
        }

        public static void resetWritePolicy(SabrContextUpdate update) {
            update.clearWritePolicy();
        }

        public static void assignScope(SabrContextUpdate update, SabrContextScope sabrContextScope) {
            update.setScope(sabrContextScope);
        }

        public static void assignSendByDefault(SabrContextUpdate update, boolean sendByDefault) {
            update.setSendByDefault(sendByDefault);
        }

        public static void assignType(SabrContextUpdate update, int i) {
            update.setType(i);
        }

        public static void assignValue(SabrContextUpdate update, ByteString byteString) {
            update.setValue(byteString);
        }

        public static void assignWritePolicy(SabrContextUpdate update, SabrContextWritePolicy sabrContextWritePolicy) {
            update.setWritePolicy(sabrContextWritePolicy);
        }

        private void clearScope() {
            this.bitField0_ &= -3;
            this.scope_ = 0;
        }

        private void clearSendByDefault() {
            this.bitField0_ &= -9;
            this.sendByDefault_ = false;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        private void clearValue() {
            this.bitField0_ &= -5;
            this.value_ = getDefaultInstance().getValue();
        }

        private void clearWritePolicy() {
            this.bitField0_ &= -17;
            this.writePolicy_ = 0;
        }

        public static SabrContextUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SabrContextUpdate newDefaultUpdate() {
            return DEFAULT_INSTANCE;
        }

        private void setScope(SabrContextScope sabrContextScope) {
            this.scope_ = sabrContextScope.getNumber();
            this.bitField0_ |= 2;
        }

        private void setSendByDefault(boolean sendByDefault) {
            this.bitField0_ |= 8;
            this.sendByDefault_ = sendByDefault;
        }

        private void setType(int i) {
            this.bitField0_ |= 1;
            this.type_ = i;
        }

        private void setValue(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 4;
            this.value_ = byteString;
        }

        private void setWritePolicy(SabrContextWritePolicy sabrContextWritePolicy) {
            this.writePolicy_ = sabrContextWritePolicy.getNumber();
            this.bitField0_ |= 16;
        }

        public static SabrContextUpdate.Builder newBuilder() {
            return (SabrContextUpdate.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SabrContextUpdate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SabrContextUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SabrContextUpdate();
                case NEW_BUILDER:
                    return new SabrContextUpdate.Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u180c\u0001\u0003\u100a\u0002\u0004\u1007\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "type_", "scope_", SabrContextScope.internalGetVerifier(), "value_", "sendByDefault_", "writePolicy_", SabrContextWritePolicy.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SabrContextUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (SabrContextUpdate.class) {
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
        public SabrContextScope getScope() {
            SabrContextScope forNumber = SabrContextScope.forNumber(this.scope_);
            return forNumber == null ? SabrContextScope.UNKNOWN : forNumber;
        }

        @Override
        public boolean getSendByDefault() {
            return this.sendByDefault_;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public ByteString getValue() {
            return this.value_;
        }

        @Override
        public SabrContextWritePolicy getWritePolicy() {
            SabrContextWritePolicy forNumber = SabrContextWritePolicy.forNumber(this.writePolicy_);
            return forNumber == null ? SabrContextWritePolicy.UNSPECIFIED : forNumber;
        }

        @Override
        public boolean hasScope() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSendByDefault() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasWritePolicy() {
            return (this.bitField0_ & 16) != 0;
        }

        public static SabrContextUpdate.Builder newBuilder(SabrContextUpdate update) {
            return (SabrContextUpdate.Builder) DEFAULT_INSTANCE.createBuilder(update);
        }

        public static SabrContextUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SabrContextUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SabrContextUpdate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SabrContextUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SabrContextUpdate parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }
    }

    public interface SabrContextUpdateOrBuilder extends MessageLiteOrBuilder {
        SabrContextUpdate.SabrContextScope getScope();

        boolean getSendByDefault();

        int getType();

        ByteString getValue();

        SabrContextUpdate.SabrContextWritePolicy getWritePolicy();

        boolean hasScope();

        boolean hasSendByDefault();

        boolean hasType();

        boolean hasValue();

        boolean hasWritePolicy();
    }
}
