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

public final class TimeRangeOuterClass {
    private TimeRangeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class TimeRange extends GeneratedMessageLite<TimeRange, TimeRange.Builder> implements TimeRangeOrBuilder {
        public static final int DURATION_TICKS_FIELD_NUMBER = 2;
        private static final TimeRange DEFAULT_INSTANCE;
        private static volatile Parser<TimeRange> PARSER = null;
        public static final int START_TICKS_FIELD_NUMBER = 1;
        public static final int TIMESCALE_FIELD_NUMBER = 3;
        private int bitField0_;
        private long durationTicks_;
        private long startTicks_;
        private int timescale_;

        static {
            TimeRange instance = new TimeRange();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(TimeRange.class, instance);
        }

        private TimeRange() {
        }

        public static void clearDurationTicksOf(TimeRange timeRange) {
            timeRange.clearDurationTicks();
        }

        public static void clearStartTicksOf(TimeRange timeRange) {
            timeRange.clearStartTicks();
        }

        public static void clearTimescaleOf(TimeRange timeRange) {
            timeRange.clearTimescale();
        }

        private void clearDurationTicks() {
            this.bitField0_ &= -3;
            this.durationTicks_ = 0L;
        }

        private void clearStartTicks() {
            this.bitField0_ &= -2;
            this.startTicks_ = 0L;
        }

        private void clearTimescale() {
            this.bitField0_ &= -5;
            this.timescale_ = 0;
        }

        public static void setDurationTicksOf(TimeRange timeRange, long value) {
            timeRange.setDurationTicks(value);
        }

        public static void setStartTicksOf(TimeRange timeRange, long value) {
            timeRange.setStartTicks(value);
        }

        public static void setTimescaleOf(TimeRange timeRange, int value) {
            timeRange.setTimescale(value);
        }

        public static TimeRange defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TimeRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TimeRange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TimeRange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TimeRange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDurationTicks(long value) {
            this.bitField0_ |= 2;
            this.durationTicks_ = value;
        }

        private void setStartTicks(long value) {
            this.bitField0_ |= 1;
            this.startTicks_ = value;
        }

        private void setTimescale(int value) {
            this.bitField0_ |= 4;
            this.timescale_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeRange();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "startTicks_", "durationTicks_", "timescale_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TimeRange> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeRange.class) {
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

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public long getDurationTicks() {
            return this.durationTicks_;
        }

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public long getStartTicks() {
            return this.startTicks_;
        }

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public int getTimescale() {
            return this.timescale_;
        }

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public boolean hasDurationTicks() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public boolean hasStartTicks() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
        public boolean hasTimescale() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(TimeRange timeRange) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(timeRange);
        }

        public static TimeRange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TimeRange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TimeRange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TimeRange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TimeRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static TimeRange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TimeRange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TimeRange parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TimeRange parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TimeRange, Builder> implements TimeRangeOrBuilder {
            private Builder() {
                super(TimeRange.defaultInstance());
            }

            public Builder clearDurationTicks() {
                copyOnWrite();
                TimeRange.clearDurationTicksOf(this.instance);
                return this;
            }

            public Builder clearStartTicks() {
                copyOnWrite();
                TimeRange.clearStartTicksOf(this.instance);
                return this;
            }

            public Builder clearTimescale() {
                copyOnWrite();
                TimeRange.clearTimescaleOf(this.instance);
                return this;
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public long getDurationTicks() {
                return this.instance.getDurationTicks();
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public long getStartTicks() {
                return this.instance.getStartTicks();
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public int getTimescale() {
                return this.instance.getTimescale();
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public boolean hasDurationTicks() {
                return this.instance.hasDurationTicks();
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public boolean hasStartTicks() {
                return this.instance.hasStartTicks();
            }

            @Override // video_streaming.TimeRangeOuterClass.TimeRangeOrBuilder
            public boolean hasTimescale() {
                return this.instance.hasTimescale();
            }

            public Builder setDurationTicks(long value) {
                copyOnWrite();
                TimeRange.setDurationTicksOf(this.instance, value);
                return this;
            }

            public Builder setStartTicks(long value) {
                copyOnWrite();
                TimeRange.setStartTicksOf(this.instance, value);
                return this;
            }

            public Builder setTimescale(int value) {
                copyOnWrite();
                TimeRange.setTimescaleOf(this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface TimeRangeOrBuilder extends MessageLiteOrBuilder {
        long getDurationTicks();

        long getStartTicks();

        int getTimescale();

        boolean hasDurationTicks();

        boolean hasStartTicks();

        boolean hasTimescale();
    }
}
