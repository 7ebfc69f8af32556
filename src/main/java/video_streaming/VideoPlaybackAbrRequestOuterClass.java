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

import misc.Common;

public final class VideoPlaybackAbrRequestOuterClass {
   private VideoPlaybackAbrRequestOuterClass() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface UnknownMessage3OrBuilder extends MessageLiteOrBuilder {
       List<Common.FormatId> getFormatIdsList();

       Common.FormatId getFormatIds(int index);

       int getFormatIdsCount();

       List<BufferedRangeOuterClass.BufferedRange> getUdList();

       BufferedRangeOuterClass.BufferedRange getUd(int index);

       int getUdCount();

       boolean hasClipId();

       String getClipId();

       ByteString getClipIdBytes();
   }

   public static final class UnknownMessage3 extends GeneratedMessageLite<VideoPlaybackAbrRequestOuterClass.UnknownMessage3, VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage3OrBuilder {
       private int bitField0_;
       private byte memoizedIsInitialized;
       public static final int FORMAT_IDS_FIELD_NUMBER = 1;
       private Internal.ProtobufList<Common.FormatId> formatIds_;
       public static final int UD_FIELD_NUMBER = 2;
       private Internal.ProtobufList<BufferedRangeOuterClass.BufferedRange> ud_;
       public static final int CLIP_ID_FIELD_NUMBER = 3;
       private String clipId_;
       private static final VideoPlaybackAbrRequestOuterClass.UnknownMessage3 DEFAULT_INSTANCE;
       private static volatile Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> PARSER;

       private UnknownMessage3() {
           this.memoizedIsInitialized = 2;
           this.formatIds_ = emptyProtobufList();
           this.ud_ = emptyProtobufList();
           this.clipId_ = "";
       }

       public List<Common.FormatId> getFormatIdsList() {
           return this.formatIds_;
       }

       public List<? extends Common.FormatIdOrBuilder> getFormatIdsOrBuilderList() {
           return this.formatIds_;
       }

       public int getFormatIdsCount() {
           return this.formatIds_.size();
       }

       public Common.FormatId getFormatIds(int index) {
           return (Common.FormatId)this.formatIds_.get(index);
       }

       public Common.FormatIdOrBuilder getFormatIdsOrBuilder(int index) {
           return (Common.FormatIdOrBuilder)this.formatIds_.get(index);
       }

       private void ensureFormatIdsIsMutable() {
           Internal.ProtobufList<Common.FormatId> tmp = this.formatIds_;
           if(!tmp.isModifiable()) {
               this.formatIds_ = mutableCopy(tmp);
           }

       }

       private void setFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensureFormatIdsIsMutable();
           this.formatIds_.set(index, value);
       }

       private void addFormatIds(Common.FormatId value) {
           value.getClass();
           this.ensureFormatIdsIsMutable();
           this.formatIds_.add(value);
       }

       private void addFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensureFormatIdsIsMutable();
           this.formatIds_.add(index, value);
       }

       private void addAllFormatIds(Iterable<? extends Common.FormatId> values) {
           this.ensureFormatIdsIsMutable();
           AbstractMessageLite.addAll(values, this.formatIds_);
       }

       private void clearFormatIds() {
           this.formatIds_ = emptyProtobufList();
       }

       private void removeFormatIds(int index) {
           this.ensureFormatIdsIsMutable();
           this.formatIds_.remove(index);
       }

       public List<BufferedRangeOuterClass.BufferedRange> getUdList() {
           return this.ud_;
       }

       public List<? extends BufferedRangeOuterClass.BufferedRangeOrBuilder> getUdOrBuilderList() {
           return this.ud_;
       }

       public int getUdCount() {
           return this.ud_.size();
       }

       public BufferedRangeOuterClass.BufferedRange getUd(int index) {
           return (BufferedRangeOuterClass.BufferedRange)this.ud_.get(index);
       }

       public BufferedRangeOuterClass.BufferedRangeOrBuilder getUdOrBuilder(int index) {
           return (BufferedRangeOuterClass.BufferedRangeOrBuilder)this.ud_.get(index);
       }

       private void ensureUdIsMutable() {
           Internal.ProtobufList<BufferedRangeOuterClass.BufferedRange> tmp = this.ud_;
           if(!tmp.isModifiable()) {
               this.ud_ = mutableCopy(tmp);
           }

       }

       private void setUd(int index, BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureUdIsMutable();
           this.ud_.set(index, value);
       }

       private void addUd(BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureUdIsMutable();
           this.ud_.add(value);
       }

       private void addUd(int index, BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureUdIsMutable();
           this.ud_.add(index, value);
       }

       private void addAllUd(Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
           this.ensureUdIsMutable();
           AbstractMessageLite.addAll(values, this.ud_);
       }

       private void clearUd() {
           this.ud_ = emptyProtobufList();
       }

       private void removeUd(int index) {
           this.ensureUdIsMutable();
           this.ud_.remove(index);
       }

       public boolean hasClipId() {
           return (this.bitField0_ & 1) != 0;
       }

       public String getClipId() {
           return this.clipId_;
       }

       public ByteString getClipIdBytes() {
           return ByteString.copyFromUtf8(this.clipId_);
       }

       private void setClipId(String value) {
           value.getClass();
           this.bitField0_ |= 1;
           this.clipId_ = value;
       }

       private void clearClipId() {
           this.bitField0_ &= -2;
           this.clipId_ = getDefaultInstance().getClipId();
       }

       private void setClipIdBytes(ByteString value) {
           this.clipId_ = value.toStringUtf8();
           this.bitField0_ |= 1;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder newBuilder() {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder newBuilder(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 prototype) {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
           switch(method) {
               case NEW_MUTABLE_INSTANCE:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage3();
               case NEW_BUILDER:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder(0);
               case BUILD_MESSAGE_INFO:
                   Object[] objects = new Object[]{"bitField0_", "formatIds_", Common.FormatId.class, "ud_", BufferedRangeOuterClass.BufferedRange.class, "clipId_"};
                   return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u001b\u0002\u041b\u0003\u1008\u0000", objects);
               case GET_DEFAULT_INSTANCE:
                   return DEFAULT_INSTANCE;
               case GET_PARSER:
                   Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> tmp = PARSER;
                   if(tmp == null) {
                       synchronized(VideoPlaybackAbrRequestOuterClass.UnknownMessage3.class) {
                           tmp = PARSER;
                           if(tmp == null) {
                               tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                               PARSER = tmp;
                           }
                       }
                   }

                   return tmp;
               case GET_MEMOIZED_IS_INITIALIZED:
                   return Byte.valueOf(this.memoizedIsInitialized);
               case SET_MEMOIZED_IS_INITIALIZED:
                   this.memoizedIsInitialized = (byte)(arg0 == null?0:1);
                   return null;
               default:
                   throw null;
           }
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 getDefaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage3 defaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> parser() {
           return DEFAULT_INSTANCE.getParserForType();
       }

       public static void forwardClearFormatIds(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance) {
           instance.clearFormatIds();
       }

       public static void forwardSetFormatIds(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, int index, Common.FormatId value) {
           instance.setFormatIds(index, value);
       }

       public static void forwardAddFormatIds(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, Common.FormatId value) {
           instance.addFormatIds(value);
       }

       public static void forwardAddFormatIdsAt(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, int index, Common.FormatId value) {
           instance.addFormatIds(index, value);
       }

       public static void forwardAddAllFormatIds(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, Iterable<? extends Common.FormatId> values) {
           instance.addAllFormatIds(values);
       }

       public static void forwardRemoveFormatIds(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance) {
           instance.removeFormatIds(index);
       }

       public static void forwardClearUd(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance) {
           instance.clearUd();
       }

       public static void forwardSetUd(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, int index, BufferedRangeOuterClass.BufferedRange value) {
           instance.setUd(index, value);
       }

       public static void forwardAddUd(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, BufferedRangeOuterClass.BufferedRange value) {
           instance.addUd(value);
       }

       public static void forwardAddUdAt(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, int index, BufferedRangeOuterClass.BufferedRange value) {
           instance.addUd(index, value);
       }

       public static void forwardAddAllUd(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
           instance.addAllUd(values);
       }

       public static void forwardRemoveUd(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance) {
           instance.removeUd(index);
       }

       public static void forwardClearClipId(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance) {
           instance.clearClipId();
       }

       public static void forwardSetClipId(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, String value) {
           instance.setClipId(value);
       }

       public static void forwardSetClipIdBytes(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 instance, ByteString value) {
           instance.setClipIdBytes(value);
       }

       static {
           DEFAULT_INSTANCE = new VideoPlaybackAbrRequestOuterClass.UnknownMessage3();
           registerDefaultInstance(VideoPlaybackAbrRequestOuterClass.UnknownMessage3.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<VideoPlaybackAbrRequestOuterClass.UnknownMessage3, VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage3OrBuilder {
           private Builder() {
               super(VideoPlaybackAbrRequestOuterClass.UnknownMessage3.defaultInstance());
           }

           public List<Common.FormatId> getFormatIdsList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getFormatIdsList());
           }

           public int getFormatIdsCount() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getFormatIdsCount();
           }

           public Common.FormatId getFormatIds(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getFormatIds(index);
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addFormatIds(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddFormatIdsAt((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addFormatIds(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddFormatIdsAt((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addAllFormatIds(Iterable<? extends Common.FormatId> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddAllFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder clearFormatIds() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardClearFormatIds((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder removeFormatIds(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardRemoveFormatIds(index, (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance);
               return this;
           }

           public List<BufferedRangeOuterClass.BufferedRange> getUdList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getUdList());
           }

           public int getUdCount() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getUdCount();
           }

           public BufferedRangeOuterClass.BufferedRange getUd(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getUd(index);
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setUd(int index, BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setUd(int index, BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addUd(BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addUd(int index, BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddUdAt((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addUd(BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addUd(int index, BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddUdAt((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, index, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder addAllUd(Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardAddAllUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder clearUd() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardClearUd((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder removeUd(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardRemoveUd(index, (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance);
               return this;
           }

           public boolean hasClipId() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).hasClipId();
           }

           public String getClipId() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getClipId();
           }

           public ByteString getClipIdBytes() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance).getClipIdBytes();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setClipId(String value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetClipId((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder clearClipId() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardClearClipId((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder setClipIdBytes(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage3.forwardSetClipIdBytes((VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.instance, value);
               return this;
           }

           public Builder(int ignored) {
               this();
           }
       }
   }

   public interface UnknownMessage2OrBuilder extends MessageLiteOrBuilder {
       List<String> getField1List();

       int getField1Count();

       String getField1(int index);

       ByteString getField1Bytes(int index);

       boolean hasField2();

       ByteString getField2();

       boolean hasField3();

       String getField3();

       ByteString getField3Bytes();

       boolean hasField4();

       int getField4();

       boolean hasField5();

       int getField5();

       boolean hasField6();

       String getField6();

       ByteString getField6Bytes();
   }

   public static final class UnknownMessage2 extends GeneratedMessageLite<VideoPlaybackAbrRequestOuterClass.UnknownMessage2, VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage2OrBuilder {
       private int bitField0_;
       public static final int FIELD1_FIELD_NUMBER = 1;
       private Internal.ProtobufList<String> field1_;
       public static final int FIELD2_FIELD_NUMBER = 2;
       private ByteString field2_;
       public static final int FIELD3_FIELD_NUMBER = 3;
       private String field3_;
       public static final int FIELD4_FIELD_NUMBER = 4;
       private int field4_;
       public static final int FIELD5_FIELD_NUMBER = 5;
       private int field5_;
       public static final int FIELD6_FIELD_NUMBER = 6;
       private String field6_;
       private static final VideoPlaybackAbrRequestOuterClass.UnknownMessage2 DEFAULT_INSTANCE;
       private static volatile Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage2> PARSER;

       private UnknownMessage2() {
           this.field1_ = emptyProtobufList();
           this.field2_ = ByteString.EMPTY;
           this.field3_ = "";
           this.field6_ = "";
       }

       public List<String> getField1List() {
           return this.field1_;
       }

       public int getField1Count() {
           return this.field1_.size();
       }

       public String getField1(int index) {
           return (String)this.field1_.get(index);
       }

       public ByteString getField1Bytes(int index) {
           return ByteString.copyFromUtf8((String)this.field1_.get(index));
       }

       private void ensureField1IsMutable() {
           Internal.ProtobufList<String> tmp = this.field1_;
           if(!tmp.isModifiable()) {
               this.field1_ = mutableCopy(tmp);
           }

       }

       private void setField1(int index, String value) {
           value.getClass();
           this.ensureField1IsMutable();
           this.field1_.set(index, value);
       }

       private void addField1(String value) {
           value.getClass();
           this.ensureField1IsMutable();
           this.field1_.add(value);
       }

       private void addAllField1(Iterable<String> values) {
           this.ensureField1IsMutable();
           AbstractMessageLite.addAll(values, this.field1_);
       }

       private void clearField1() {
           this.field1_ = emptyProtobufList();
       }

       private void addField1Bytes(ByteString value) {
           this.ensureField1IsMutable();
           this.field1_.add(value.toStringUtf8());
       }

       public boolean hasField2() {
           return (this.bitField0_ & 1) != 0;
       }

       public ByteString getField2() {
           return this.field2_;
       }

       private void setField2(ByteString value) {
           value.getClass();
           this.bitField0_ |= 1;
           this.field2_ = value;
       }

       private void clearField2() {
           this.bitField0_ &= -2;
           this.field2_ = getDefaultInstance().getField2();
       }

       public boolean hasField3() {
           return (this.bitField0_ & 2) != 0;
       }

       public String getField3() {
           return this.field3_;
       }

       public ByteString getField3Bytes() {
           return ByteString.copyFromUtf8(this.field3_);
       }

       private void setField3(String value) {
           value.getClass();
           this.bitField0_ |= 2;
           this.field3_ = value;
       }

       private void clearField3() {
           this.bitField0_ &= -3;
           this.field3_ = getDefaultInstance().getField3();
       }

       private void setField3Bytes(ByteString value) {
           this.field3_ = value.toStringUtf8();
           this.bitField0_ |= 2;
       }

       public boolean hasField4() {
           return (this.bitField0_ & 4) != 0;
       }

       public int getField4() {
           return this.field4_;
       }

       private void setField4(int value) {
           this.bitField0_ |= 4;
           this.field4_ = value;
       }

       private void clearField4() {
           this.bitField0_ &= -5;
           this.field4_ = 0;
       }

       public boolean hasField5() {
           return (this.bitField0_ & 8) != 0;
       }

       public int getField5() {
           return this.field5_;
       }

       private void setField5(int value) {
           this.bitField0_ |= 8;
           this.field5_ = value;
       }

       private void clearField5() {
           this.bitField0_ &= -9;
           this.field5_ = 0;
       }

       public boolean hasField6() {
           return (this.bitField0_ & 16) != 0;
       }

       public String getField6() {
           return this.field6_;
       }

       public ByteString getField6Bytes() {
           return ByteString.copyFromUtf8(this.field6_);
       }

       private void setField6(String value) {
           value.getClass();
           this.bitField0_ |= 16;
           this.field6_ = value;
       }

       private void clearField6() {
           this.bitField0_ &= -17;
           this.field6_ = getDefaultInstance().getField6();
       }

       private void setField6Bytes(ByteString value) {
           this.field6_ = value.toStringUtf8();
           this.bitField0_ |= 16;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder newBuilder() {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder newBuilder(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 prototype) {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
           switch(method) {
               case NEW_MUTABLE_INSTANCE:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage2();
               case NEW_BUILDER:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder(0);
               case BUILD_MESSAGE_INFO:
                   Object[] objects = new Object[]{"bitField0_", "field1_", "field2_", "field3_", "field4_", "field5_", "field6_"};
                   return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001a\u0002\u100a\u0000\u0003\u1008\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1008\u0004", objects);
               case GET_DEFAULT_INSTANCE:
                   return DEFAULT_INSTANCE;
               case GET_PARSER:
                   Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage2> tmp = PARSER;
                   if(tmp == null) {
                       synchronized(VideoPlaybackAbrRequestOuterClass.UnknownMessage2.class) {
                           tmp = PARSER;
                           if(tmp == null) {
                               tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                               PARSER = tmp;
                           }
                       }
                   }

                   return tmp;
               case GET_MEMOIZED_IS_INITIALIZED:
                   return Byte.valueOf((byte)1);
               default:
                   throw null;
           }
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 getDefaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage2 defaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage2> parser() {
           return DEFAULT_INSTANCE.getParserForType();
       }

       public static void forwardSetField1(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, int index, String value) {
           instance.setField1(index, value);
       }

       public static void forwardAddField1(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, String value) {
           instance.addField1(value);
       }

       public static void forwardAddAllField1(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, Iterable<String> values) {
           instance.addAllField1(values);
       }

       public static void forwardClearField1(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField1();
       }

       public static void forwardAddField1Bytes(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, ByteString value) {
           instance.addField1Bytes(value);
       }

       public static void forwardSetField2(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, ByteString value) {
           instance.setField2(value);
       }

       public static void forwardClearField2(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField2();
       }

       public static void forwardSetField3(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, String value) {
           instance.setField3(value);
       }

       public static void forwardClearField3(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField3();
       }

       public static void forwardSetField3Bytes(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, ByteString value) {
           instance.setField3Bytes(value);
       }

       public static void forwardSetField4(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, int value) {
           instance.setField4(value);
       }

       public static void forwardClearField4(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField4();
       }

       public static void forwardSetField5(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, int value) {
           instance.setField5(value);
       }

       public static void forwardClearField5(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField5();
       }

       public static void forwardSetField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, String value) {
           instance.setField6(value);
       }

       public static void forwardClearField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance) {
           instance.clearField6();
       }

       public static void forwardSetField6Bytes(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 instance, ByteString value) {
           instance.setField6Bytes(value);
       }

       static {
           DEFAULT_INSTANCE = new VideoPlaybackAbrRequestOuterClass.UnknownMessage2();
           registerDefaultInstance(VideoPlaybackAbrRequestOuterClass.UnknownMessage2.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<VideoPlaybackAbrRequestOuterClass.UnknownMessage2, VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage2OrBuilder {
           private Builder() {
               super(VideoPlaybackAbrRequestOuterClass.UnknownMessage2.defaultInstance());
           }

           public List<String> getField1List() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField1List());
           }

           public int getField1Count() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField1Count();
           }

           public String getField1(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField1(index);
           }

           public ByteString getField1Bytes(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField1Bytes(index);
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField1(int index, String value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField1((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder addField1(String value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardAddField1((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder addAllField1(Iterable<String> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardAddAllField1((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField1() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField1((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder addField1Bytes(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardAddField1Bytes((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public boolean hasField2() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).hasField2();
           }

           public ByteString getField2() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField2();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField2(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField2((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField2() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField2((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public boolean hasField3() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).hasField3();
           }

           public String getField3() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField3();
           }

           public ByteString getField3Bytes() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField3Bytes();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField3(String value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField3((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField3() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField3((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField3Bytes(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField3Bytes((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public boolean hasField4() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).hasField4();
           }

           public int getField4() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField4();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField4(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField4((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField4() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField4((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public boolean hasField5() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).hasField5();
           }

           public int getField5() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField5();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField5(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField5((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField5() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField5((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public boolean hasField6() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).hasField6();
           }

           public String getField6() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField6();
           }

           public ByteString getField6Bytes() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance).getField6Bytes();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField6(String value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField6((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder clearField6() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardClearField6((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder setField6Bytes(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage2.forwardSetField6Bytes((VideoPlaybackAbrRequestOuterClass.UnknownMessage2)this.instance, value);
               return this;
           }

           public Builder(int ignored) {
               this();
           }
       }
   }

   public interface UnknownMessage1OrBuilder extends MessageLiteOrBuilder {
       boolean hasFormatId();

       Common.FormatId getFormatId();

       boolean hasLmt();

       long getLmt();

       boolean hasSequenceNumber();

       int getSequenceNumber();

       boolean hasTimeRange();

       TimeRangeOuterClass.TimeRange getTimeRange();

       boolean hasField5();

       int getField5();
   }

   public static final class UnknownMessage1 extends GeneratedMessageLite<VideoPlaybackAbrRequestOuterClass.UnknownMessage1, VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage1OrBuilder {
       private int bitField0_;
       public static final int FORMAT_ID_FIELD_NUMBER = 1;
       private Common.FormatId formatId_;
       public static final int LMT_FIELD_NUMBER = 2;
       private long lmt_;
       public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 3;
       private int sequenceNumber_;
       public static final int TIME_RANGE_FIELD_NUMBER = 4;
       private TimeRangeOuterClass.TimeRange timeRange_;
       public static final int FIELD5_FIELD_NUMBER = 5;
       private int field5_;
       private static final VideoPlaybackAbrRequestOuterClass.UnknownMessage1 DEFAULT_INSTANCE;
       private static volatile Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage1> PARSER;

       private UnknownMessage1() {
       }

       public boolean hasFormatId() {
           return (this.bitField0_ & 1) != 0;
       }

       public Common.FormatId getFormatId() {
           return this.formatId_ == null?Common.FormatId.getDefaultInstance():this.formatId_;
       }

       private void setFormatId(Common.FormatId value) {
           value.getClass();
           this.formatId_ = value;
           this.bitField0_ |= 1;
       }

       private void mergeFormatId(Common.FormatId value) {
           value.getClass();
           if(this.formatId_ != null && this.formatId_ != Common.FormatId.getDefaultInstance()) {
               this.formatId_ = (Common.FormatId)((Common.FormatId.Builder)Common.FormatId.newBuilder(this.formatId_).mergeFrom(value)).buildPartial();
           } else {
               this.formatId_ = value;
           }

           this.bitField0_ |= 1;
       }

       private void clearFormatId() {
           this.formatId_ = null;
           this.bitField0_ &= -2;
       }

       public boolean hasLmt() {
           return (this.bitField0_ & 2) != 0;
       }

       public long getLmt() {
           return this.lmt_;
       }

       private void setLmt(long value) {
           this.bitField0_ |= 2;
           this.lmt_ = value;
       }

       private void clearLmt() {
           this.bitField0_ &= -3;
           this.lmt_ = 0L;
       }

       public boolean hasSequenceNumber() {
           return (this.bitField0_ & 4) != 0;
       }

       public int getSequenceNumber() {
           return this.sequenceNumber_;
       }

       private void setSequenceNumber(int value) {
           this.bitField0_ |= 4;
           this.sequenceNumber_ = value;
       }

       private void clearSequenceNumber() {
           this.bitField0_ &= -5;
           this.sequenceNumber_ = 0;
       }

       public boolean hasTimeRange() {
           return (this.bitField0_ & 8) != 0;
       }

       public TimeRangeOuterClass.TimeRange getTimeRange() {
           return this.timeRange_ == null?TimeRangeOuterClass.TimeRange.getDefaultInstance():this.timeRange_;
       }

       private void setTimeRange(TimeRangeOuterClass.TimeRange value) {
           value.getClass();
           this.timeRange_ = value;
           this.bitField0_ |= 8;
       }

       private void mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
           value.getClass();
           if(this.timeRange_ != null && this.timeRange_ != TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
               this.timeRange_ = (TimeRangeOuterClass.TimeRange)((TimeRangeOuterClass.TimeRange.Builder)TimeRangeOuterClass.TimeRange.newBuilder(this.timeRange_).mergeFrom(value)).buildPartial();
           } else {
               this.timeRange_ = value;
           }

           this.bitField0_ |= 8;
       }

       private void clearTimeRange() {
           this.timeRange_ = null;
           this.bitField0_ &= -9;
       }

       public boolean hasField5() {
           return (this.bitField0_ & 16) != 0;
       }

       public int getField5() {
           return this.field5_;
       }

       private void setField5(int value) {
           this.bitField0_ |= 16;
           this.field5_ = value;
       }

       private void clearField5() {
           this.bitField0_ &= -17;
           this.field5_ = 0;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder newBuilder() {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder newBuilder(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 prototype) {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
           switch(method) {
               case NEW_MUTABLE_INSTANCE:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage1();
               case NEW_BUILDER:
                   return new VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder(0);
               case BUILD_MESSAGE_INFO:
                   Object[] objects = new Object[]{"bitField0_", "formatId_", "lmt_", "sequenceNumber_", "timeRange_", "field5_"};
                   return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1010\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1004\u0004", objects);
               case GET_DEFAULT_INSTANCE:
                   return DEFAULT_INSTANCE;
               case GET_PARSER:
                   Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage1> tmp = PARSER;
                   if(tmp == null) {
                       synchronized(VideoPlaybackAbrRequestOuterClass.UnknownMessage1.class) {
                           tmp = PARSER;
                           if(tmp == null) {
                               tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                               PARSER = tmp;
                           }
                       }
                   }

                   return tmp;
               case GET_MEMOIZED_IS_INITIALIZED:
                   return Byte.valueOf((byte)1);
               default:
                   throw null;
           }
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 getDefaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static VideoPlaybackAbrRequestOuterClass.UnknownMessage1 defaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static Parser<VideoPlaybackAbrRequestOuterClass.UnknownMessage1> parser() {
           return DEFAULT_INSTANCE.getParserForType();
       }

       public static void forwardSetFormatId(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, Common.FormatId value) {
           instance.setFormatId(value);
       }

       public static void forwardMergeFormatId(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, Common.FormatId value) {
           instance.mergeFormatId(value);
       }

       public static void forwardClearFormatId(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance) {
           instance.clearFormatId();
       }

       public static void forwardSetLmt(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, long value) {
           instance.setLmt(value);
       }

       public static void forwardClearLmt(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance) {
           instance.clearLmt();
       }

       public static void forwardSetSequenceNumber(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, int value) {
           instance.setSequenceNumber(value);
       }

       public static void forwardClearSequenceNumber(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance) {
           instance.clearSequenceNumber();
       }

       public static void forwardSetTimeRange(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, TimeRangeOuterClass.TimeRange value) {
           instance.setTimeRange(value);
       }

       public static void forwardMergeTimeRange(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, TimeRangeOuterClass.TimeRange value) {
           instance.mergeTimeRange(value);
       }

       public static void forwardClearTimeRange(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance) {
           instance.clearTimeRange();
       }

       public static void forwardSetField5(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance, int value) {
           instance.setField5(value);
       }

       public static void forwardClearField5(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 instance) {
           instance.clearField5();
       }

       static {
           DEFAULT_INSTANCE = new VideoPlaybackAbrRequestOuterClass.UnknownMessage1();
           registerDefaultInstance(VideoPlaybackAbrRequestOuterClass.UnknownMessage1.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<VideoPlaybackAbrRequestOuterClass.UnknownMessage1, VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder> implements VideoPlaybackAbrRequestOuterClass.UnknownMessage1OrBuilder {
           private Builder() {
               super(VideoPlaybackAbrRequestOuterClass.UnknownMessage1.defaultInstance());
           }

           public boolean hasFormatId() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).hasFormatId();
           }

           public Common.FormatId getFormatId() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).getFormatId();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setFormatId(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetFormatId((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setFormatId(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetFormatId((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder mergeFormatId(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardMergeFormatId((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder clearFormatId() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardClearFormatId((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance);
               return this;
           }

           public boolean hasLmt() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).hasLmt();
           }

           public long getLmt() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).getLmt();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setLmt(long value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetLmt((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder clearLmt() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardClearLmt((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance);
               return this;
           }

           public boolean hasSequenceNumber() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).hasSequenceNumber();
           }

           public int getSequenceNumber() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).getSequenceNumber();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setSequenceNumber(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetSequenceNumber((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder clearSequenceNumber() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardClearSequenceNumber((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance);
               return this;
           }

           public boolean hasTimeRange() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).hasTimeRange();
           }

           public TimeRangeOuterClass.TimeRange getTimeRange() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).getTimeRange();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setTimeRange(TimeRangeOuterClass.TimeRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetTimeRange((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setTimeRange(TimeRangeOuterClass.TimeRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetTimeRange((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, (TimeRangeOuterClass.TimeRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardMergeTimeRange((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder clearTimeRange() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardClearTimeRange((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance);
               return this;
           }

           public boolean hasField5() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).hasField5();
           }

           public int getField5() {
               return ((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance).getField5();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder setField5(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardSetField5((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder clearField5() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.UnknownMessage1.forwardClearField5((VideoPlaybackAbrRequestOuterClass.UnknownMessage1)this.instance);
               return this;
           }

           public Builder(int ignored) {
               this();
           }
       }
   }

   public interface VideoPlaybackAbrRequestOrBuilder extends MessageLiteOrBuilder {
       boolean hasClientAbrState();

       ClientAbrStateOuterClass.ClientAbrState getClientAbrState();

       List<Common.FormatId> getSelectedFormatIdsList();

       Common.FormatId getSelectedFormatIds(int index);

       int getSelectedFormatIdsCount();

       List<BufferedRangeOuterClass.BufferedRange> getBufferedRangesList();

       BufferedRangeOuterClass.BufferedRange getBufferedRanges(int index);

       int getBufferedRangesCount();

       boolean hasPlayerTimeMs();

       long getPlayerTimeMs();

       boolean hasVideoPlaybackUstreamerConfig();

       ByteString getVideoPlaybackUstreamerConfig();

       boolean hasField6();

       VideoPlaybackAbrRequestOuterClass.UnknownMessage1 getField6();

       List<Common.FormatId> getPreferredAudioFormatIdsList();

       Common.FormatId getPreferredAudioFormatIds(int index);

       int getPreferredAudioFormatIdsCount();

       List<Common.FormatId> getPreferredVideoFormatIdsList();

       Common.FormatId getPreferredVideoFormatIds(int index);

       int getPreferredVideoFormatIdsCount();

       List<Common.FormatId> getPreferredSubtitleFormatIdsList();

       Common.FormatId getPreferredSubtitleFormatIds(int index);

       int getPreferredSubtitleFormatIdsCount();

       boolean hasStreamerContext();

       StreamerContextOuterClass.StreamerContext getStreamerContext();

       boolean hasField21();

       VideoPlaybackAbrRequestOuterClass.UnknownMessage2 getField21();

       boolean hasField22();

       int getField22();

       boolean hasField23();

       int getField23();

       List<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> getField1000List();

       VideoPlaybackAbrRequestOuterClass.UnknownMessage3 getField1000(int index);

       int getField1000Count();
   }

   public static final class VideoPlaybackAbrRequest extends GeneratedMessageLite<VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest, VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder> implements VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequestOrBuilder {
       private int bitField0_;
       private byte memoizedIsInitialized;
       public static final int CLIENT_ABR_STATE_FIELD_NUMBER = 1;
       private ClientAbrStateOuterClass.ClientAbrState clientAbrState_;
       public static final int SELECTED_FORMAT_IDS_FIELD_NUMBER = 2;
       private Internal.ProtobufList<Common.FormatId> selectedFormatIds_;
       public static final int BUFFERED_RANGES_FIELD_NUMBER = 3;
       private Internal.ProtobufList<BufferedRangeOuterClass.BufferedRange> bufferedRanges_;
       public static final int PLAYER_TIME_MS_FIELD_NUMBER = 4;
       private long playerTimeMs_;
       public static final int VIDEO_PLAYBACK_USTREAMER_CONFIG_FIELD_NUMBER = 5;
       private ByteString videoPlaybackUstreamerConfig_;
       public static final int FIELD6_FIELD_NUMBER = 6;
       private VideoPlaybackAbrRequestOuterClass.UnknownMessage1 field6_;
       public static final int PREFERRED_AUDIO_FORMAT_IDS_FIELD_NUMBER = 16;
       private Internal.ProtobufList<Common.FormatId> preferredAudioFormatIds_;
       public static final int PREFERRED_VIDEO_FORMAT_IDS_FIELD_NUMBER = 17;
       private Internal.ProtobufList<Common.FormatId> preferredVideoFormatIds_;
       public static final int PREFERRED_SUBTITLE_FORMAT_IDS_FIELD_NUMBER = 18;
       private Internal.ProtobufList<Common.FormatId> preferredSubtitleFormatIds_;
       public static final int STREAMER_CONTEXT_FIELD_NUMBER = 19;
       private StreamerContextOuterClass.StreamerContext streamerContext_;
       public static final int FIELD21_FIELD_NUMBER = 21;
       private VideoPlaybackAbrRequestOuterClass.UnknownMessage2 field21_;
       public static final int FIELD22_FIELD_NUMBER = 22;
       private int field22_;
       public static final int FIELD23_FIELD_NUMBER = 23;
       private int field23_;
       public static final int FIELD1000_FIELD_NUMBER = 1000;
       private Internal.ProtobufList<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> field1000_;
       private static final VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest DEFAULT_INSTANCE;
       private static volatile Parser<VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest> PARSER;

       private VideoPlaybackAbrRequest() {
           this.memoizedIsInitialized = 2;
           this.selectedFormatIds_ = emptyProtobufList();
           this.bufferedRanges_ = emptyProtobufList();
           this.videoPlaybackUstreamerConfig_ = ByteString.EMPTY;
           this.preferredAudioFormatIds_ = emptyProtobufList();
           this.preferredVideoFormatIds_ = emptyProtobufList();
           this.preferredSubtitleFormatIds_ = emptyProtobufList();
           this.field1000_ = emptyProtobufList();
       }

       public boolean hasClientAbrState() {
           return (this.bitField0_ & 1) != 0;
       }

       public ClientAbrStateOuterClass.ClientAbrState getClientAbrState() {
           return this.clientAbrState_ == null?ClientAbrStateOuterClass.ClientAbrState.getDefaultInstance():this.clientAbrState_;
       }

       private void setClientAbrState(ClientAbrStateOuterClass.ClientAbrState value) {
           value.getClass();
           this.clientAbrState_ = value;
           this.bitField0_ |= 1;
       }

       private void mergeClientAbrState(ClientAbrStateOuterClass.ClientAbrState value) {
           value.getClass();
           if(this.clientAbrState_ != null && this.clientAbrState_ != ClientAbrStateOuterClass.ClientAbrState.getDefaultInstance()) {
               this.clientAbrState_ = (ClientAbrStateOuterClass.ClientAbrState)((ClientAbrStateOuterClass.ClientAbrState.Builder)ClientAbrStateOuterClass.ClientAbrState.newBuilder(this.clientAbrState_).mergeFrom(value)).buildPartial();
           } else {
               this.clientAbrState_ = value;
           }

           this.bitField0_ |= 1;
       }

       private void clearClientAbrState() {
           this.clientAbrState_ = null;
           this.bitField0_ &= -2;
       }

       public List<Common.FormatId> getSelectedFormatIdsList() {
           return this.selectedFormatIds_;
       }

       public List<? extends Common.FormatIdOrBuilder> getSelectedFormatIdsOrBuilderList() {
           return this.selectedFormatIds_;
       }

       public int getSelectedFormatIdsCount() {
           return this.selectedFormatIds_.size();
       }

       public Common.FormatId getSelectedFormatIds(int index) {
           return (Common.FormatId)this.selectedFormatIds_.get(index);
       }

       public Common.FormatIdOrBuilder getSelectedFormatIdsOrBuilder(int index) {
           return (Common.FormatIdOrBuilder)this.selectedFormatIds_.get(index);
       }

       private void ensureSelectedFormatIdsIsMutable() {
           Internal.ProtobufList<Common.FormatId> tmp = this.selectedFormatIds_;
           if(!tmp.isModifiable()) {
               this.selectedFormatIds_ = mutableCopy(tmp);
           }

       }

       private void setSelectedFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensureSelectedFormatIdsIsMutable();
           this.selectedFormatIds_.set(index, value);
       }

       private void addSelectedFormatIds(Common.FormatId value) {
           value.getClass();
           this.ensureSelectedFormatIdsIsMutable();
           this.selectedFormatIds_.add(value);
       }

       private void addSelectedFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensureSelectedFormatIdsIsMutable();
           this.selectedFormatIds_.add(index, value);
       }

       private void addAllSelectedFormatIds(Iterable<? extends Common.FormatId> values) {
           this.ensureSelectedFormatIdsIsMutable();
           AbstractMessageLite.addAll(values, this.selectedFormatIds_);
       }

       private void clearSelectedFormatIds() {
           this.selectedFormatIds_ = emptyProtobufList();
       }

       private void removeSelectedFormatIds(int index) {
           this.ensureSelectedFormatIdsIsMutable();
           this.selectedFormatIds_.remove(index);
       }

       public List<BufferedRangeOuterClass.BufferedRange> getBufferedRangesList() {
           return this.bufferedRanges_;
       }

       public List<? extends BufferedRangeOuterClass.BufferedRangeOrBuilder> getBufferedRangesOrBuilderList() {
           return this.bufferedRanges_;
       }

       public int getBufferedRangesCount() {
           return this.bufferedRanges_.size();
       }

       public BufferedRangeOuterClass.BufferedRange getBufferedRanges(int index) {
           return (BufferedRangeOuterClass.BufferedRange)this.bufferedRanges_.get(index);
       }

       public BufferedRangeOuterClass.BufferedRangeOrBuilder getBufferedRangesOrBuilder(int index) {
           return (BufferedRangeOuterClass.BufferedRangeOrBuilder)this.bufferedRanges_.get(index);
       }

       private void ensureBufferedRangesIsMutable() {
           Internal.ProtobufList<BufferedRangeOuterClass.BufferedRange> tmp = this.bufferedRanges_;
           if(!tmp.isModifiable()) {
               this.bufferedRanges_ = mutableCopy(tmp);
           }

       }

       private void setBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureBufferedRangesIsMutable();
           this.bufferedRanges_.set(index, value);
       }

       private void addBufferedRanges(BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureBufferedRangesIsMutable();
           this.bufferedRanges_.add(value);
       }

       private void addBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange value) {
           value.getClass();
           this.ensureBufferedRangesIsMutable();
           this.bufferedRanges_.add(index, value);
       }

       private void addAllBufferedRanges(Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
           this.ensureBufferedRangesIsMutable();
           AbstractMessageLite.addAll(values, this.bufferedRanges_);
       }

       private void clearBufferedRanges() {
           this.bufferedRanges_ = emptyProtobufList();
       }

       private void removeBufferedRanges(int index) {
           this.ensureBufferedRangesIsMutable();
           this.bufferedRanges_.remove(index);
       }

       public boolean hasPlayerTimeMs() {
           return (this.bitField0_ & 2) != 0;
       }

       public long getPlayerTimeMs() {
           return this.playerTimeMs_;
       }

       private void setPlayerTimeMs(long value) {
           this.bitField0_ |= 2;
           this.playerTimeMs_ = value;
       }

       private void clearPlayerTimeMs() {
           this.bitField0_ &= -3;
           this.playerTimeMs_ = 0L;
       }

       public boolean hasVideoPlaybackUstreamerConfig() {
           return (this.bitField0_ & 4) != 0;
       }

       public ByteString getVideoPlaybackUstreamerConfig() {
           return this.videoPlaybackUstreamerConfig_;
       }

       private void setVideoPlaybackUstreamerConfig(ByteString value) {
           value.getClass();
           this.bitField0_ |= 4;
           this.videoPlaybackUstreamerConfig_ = value;
       }

       private void clearVideoPlaybackUstreamerConfig() {
           this.bitField0_ &= -5;
           this.videoPlaybackUstreamerConfig_ = getDefaultInstance().getVideoPlaybackUstreamerConfig();
       }

       public boolean hasField6() {
           return (this.bitField0_ & 8) != 0;
       }

       public VideoPlaybackAbrRequestOuterClass.UnknownMessage1 getField6() {
           return this.field6_ == null?VideoPlaybackAbrRequestOuterClass.UnknownMessage1.getDefaultInstance():this.field6_;
       }

       private void setField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
           value.getClass();
           this.field6_ = value;
           this.bitField0_ |= 8;
       }

       private void mergeField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
           value.getClass();
           if(this.field6_ != null && this.field6_ != VideoPlaybackAbrRequestOuterClass.UnknownMessage1.getDefaultInstance()) {
               this.field6_ = (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)((VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder)VideoPlaybackAbrRequestOuterClass.UnknownMessage1.newBuilder(this.field6_).mergeFrom(value)).buildPartial();
           } else {
               this.field6_ = value;
           }

           this.bitField0_ |= 8;
       }

       private void clearField6() {
           this.field6_ = null;
           this.bitField0_ &= -9;
       }

       public List<Common.FormatId> getPreferredAudioFormatIdsList() {
           return this.preferredAudioFormatIds_;
       }

       public List<? extends Common.FormatIdOrBuilder> getPreferredAudioFormatIdsOrBuilderList() {
           return this.preferredAudioFormatIds_;
       }

       public int getPreferredAudioFormatIdsCount() {
           return this.preferredAudioFormatIds_.size();
       }

       public Common.FormatId getPreferredAudioFormatIds(int index) {
           return (Common.FormatId)this.preferredAudioFormatIds_.get(index);
       }

       public Common.FormatIdOrBuilder getPreferredAudioFormatIdsOrBuilder(int index) {
           return (Common.FormatIdOrBuilder)this.preferredAudioFormatIds_.get(index);
       }

       private void ensurePreferredAudioFormatIdsIsMutable() {
           Internal.ProtobufList<Common.FormatId> tmp = this.preferredAudioFormatIds_;
           if(!tmp.isModifiable()) {
               this.preferredAudioFormatIds_ = mutableCopy(tmp);
           }

       }

       private void setPreferredAudioFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredAudioFormatIdsIsMutable();
           this.preferredAudioFormatIds_.set(index, value);
       }

       private void addPreferredAudioFormatIds(Common.FormatId value) {
           value.getClass();
           this.ensurePreferredAudioFormatIdsIsMutable();
           this.preferredAudioFormatIds_.add(value);
       }

       private void addPreferredAudioFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredAudioFormatIdsIsMutable();
           this.preferredAudioFormatIds_.add(index, value);
       }

       private void addAllPreferredAudioFormatIds(Iterable<? extends Common.FormatId> values) {
           this.ensurePreferredAudioFormatIdsIsMutable();
           AbstractMessageLite.addAll(values, this.preferredAudioFormatIds_);
       }

       private void clearPreferredAudioFormatIds() {
           this.preferredAudioFormatIds_ = emptyProtobufList();
       }

       private void removePreferredAudioFormatIds(int index) {
           this.ensurePreferredAudioFormatIdsIsMutable();
           this.preferredAudioFormatIds_.remove(index);
       }

       public List<Common.FormatId> getPreferredVideoFormatIdsList() {
           return this.preferredVideoFormatIds_;
       }

       public List<? extends Common.FormatIdOrBuilder> getPreferredVideoFormatIdsOrBuilderList() {
           return this.preferredVideoFormatIds_;
       }

       public int getPreferredVideoFormatIdsCount() {
           return this.preferredVideoFormatIds_.size();
       }

       public Common.FormatId getPreferredVideoFormatIds(int index) {
           return (Common.FormatId)this.preferredVideoFormatIds_.get(index);
       }

       public Common.FormatIdOrBuilder getPreferredVideoFormatIdsOrBuilder(int index) {
           return (Common.FormatIdOrBuilder)this.preferredVideoFormatIds_.get(index);
       }

       private void ensurePreferredVideoFormatIdsIsMutable() {
           Internal.ProtobufList<Common.FormatId> tmp = this.preferredVideoFormatIds_;
           if(!tmp.isModifiable()) {
               this.preferredVideoFormatIds_ = mutableCopy(tmp);
           }

       }

       private void setPreferredVideoFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredVideoFormatIdsIsMutable();
           this.preferredVideoFormatIds_.set(index, value);
       }

       private void addPreferredVideoFormatIds(Common.FormatId value) {
           value.getClass();
           this.ensurePreferredVideoFormatIdsIsMutable();
           this.preferredVideoFormatIds_.add(value);
       }

       private void addPreferredVideoFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredVideoFormatIdsIsMutable();
           this.preferredVideoFormatIds_.add(index, value);
       }

       private void addAllPreferredVideoFormatIds(Iterable<? extends Common.FormatId> values) {
           this.ensurePreferredVideoFormatIdsIsMutable();
           AbstractMessageLite.addAll(values, this.preferredVideoFormatIds_);
       }

       private void clearPreferredVideoFormatIds() {
           this.preferredVideoFormatIds_ = emptyProtobufList();
       }

       private void removePreferredVideoFormatIds(int index) {
           this.ensurePreferredVideoFormatIdsIsMutable();
           this.preferredVideoFormatIds_.remove(index);
       }

       public List<Common.FormatId> getPreferredSubtitleFormatIdsList() {
           return this.preferredSubtitleFormatIds_;
       }

       public List<? extends Common.FormatIdOrBuilder> getPreferredSubtitleFormatIdsOrBuilderList() {
           return this.preferredSubtitleFormatIds_;
       }

       public int getPreferredSubtitleFormatIdsCount() {
           return this.preferredSubtitleFormatIds_.size();
       }

       public Common.FormatId getPreferredSubtitleFormatIds(int index) {
           return (Common.FormatId)this.preferredSubtitleFormatIds_.get(index);
       }

       public Common.FormatIdOrBuilder getPreferredSubtitleFormatIdsOrBuilder(int index) {
           return (Common.FormatIdOrBuilder)this.preferredSubtitleFormatIds_.get(index);
       }

       private void ensurePreferredSubtitleFormatIdsIsMutable() {
           Internal.ProtobufList<Common.FormatId> tmp = this.preferredSubtitleFormatIds_;
           if(!tmp.isModifiable()) {
               this.preferredSubtitleFormatIds_ = mutableCopy(tmp);
           }

       }

       private void setPreferredSubtitleFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredSubtitleFormatIdsIsMutable();
           this.preferredSubtitleFormatIds_.set(index, value);
       }

       private void addPreferredSubtitleFormatIds(Common.FormatId value) {
           value.getClass();
           this.ensurePreferredSubtitleFormatIdsIsMutable();
           this.preferredSubtitleFormatIds_.add(value);
       }

       private void addPreferredSubtitleFormatIds(int index, Common.FormatId value) {
           value.getClass();
           this.ensurePreferredSubtitleFormatIdsIsMutable();
           this.preferredSubtitleFormatIds_.add(index, value);
       }

       private void addAllPreferredSubtitleFormatIds(Iterable<? extends Common.FormatId> values) {
           this.ensurePreferredSubtitleFormatIdsIsMutable();
           AbstractMessageLite.addAll(values, this.preferredSubtitleFormatIds_);
       }

       private void clearPreferredSubtitleFormatIds() {
           this.preferredSubtitleFormatIds_ = emptyProtobufList();
       }

       private void removePreferredSubtitleFormatIds(int index) {
           this.ensurePreferredSubtitleFormatIdsIsMutable();
           this.preferredSubtitleFormatIds_.remove(index);
       }

       public boolean hasStreamerContext() {
           return (this.bitField0_ & 16) != 0;
       }

       public StreamerContextOuterClass.StreamerContext getStreamerContext() {
           return this.streamerContext_ == null?StreamerContextOuterClass.StreamerContext.getDefaultInstance():this.streamerContext_;
       }

       private void setStreamerContext(StreamerContextOuterClass.StreamerContext value) {
           value.getClass();
           this.streamerContext_ = value;
           this.bitField0_ |= 16;
       }

       private void mergeStreamerContext(StreamerContextOuterClass.StreamerContext value) {
           value.getClass();
           if(this.streamerContext_ != null && this.streamerContext_ != StreamerContextOuterClass.StreamerContext.getDefaultInstance()) {
               this.streamerContext_ = (StreamerContextOuterClass.StreamerContext)((StreamerContextOuterClass.StreamerContext.Builder)StreamerContextOuterClass.StreamerContext.newBuilder(this.streamerContext_).mergeFrom(value)).buildPartial();
           } else {
               this.streamerContext_ = value;
           }

           this.bitField0_ |= 16;
       }

       private void clearStreamerContext() {
           this.streamerContext_ = null;
           this.bitField0_ &= -17;
       }

       public boolean hasField21() {
           return (this.bitField0_ & 32) != 0;
       }

       public VideoPlaybackAbrRequestOuterClass.UnknownMessage2 getField21() {
           return this.field21_ == null?VideoPlaybackAbrRequestOuterClass.UnknownMessage2.getDefaultInstance():this.field21_;
       }

       private void setField21(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
           value.getClass();
           this.field21_ = value;
           this.bitField0_ |= 32;
       }

       private void mergeField21(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
           value.getClass();
           if(this.field21_ != null && this.field21_ != VideoPlaybackAbrRequestOuterClass.UnknownMessage2.getDefaultInstance()) {
               this.field21_ = (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)((VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder)VideoPlaybackAbrRequestOuterClass.UnknownMessage2.newBuilder(this.field21_).mergeFrom(value)).buildPartial();
           } else {
               this.field21_ = value;
           }

           this.bitField0_ |= 32;
       }

       private void clearField21() {
           this.field21_ = null;
           this.bitField0_ &= -33;
       }

       public boolean hasField22() {
           return (this.bitField0_ & 64) != 0;
       }

       public int getField22() {
           return this.field22_;
       }

       private void setField22(int value) {
           this.bitField0_ |= 64;
           this.field22_ = value;
       }

       private void clearField22() {
           this.bitField0_ &= -65;
           this.field22_ = 0;
       }

       public boolean hasField23() {
           return (this.bitField0_ & 128) != 0;
       }

       public int getField23() {
           return this.field23_;
       }

       private void setField23(int value) {
           this.bitField0_ |= 128;
           this.field23_ = value;
       }

       private void clearField23() {
           this.bitField0_ &= -129;
           this.field23_ = 0;
       }

       public List<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> getField1000List() {
           return this.field1000_;
       }

       public List<? extends VideoPlaybackAbrRequestOuterClass.UnknownMessage3OrBuilder> getField1000OrBuilderList() {
           return this.field1000_;
       }

       public int getField1000Count() {
           return this.field1000_.size();
       }

       public VideoPlaybackAbrRequestOuterClass.UnknownMessage3 getField1000(int index) {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)this.field1000_.get(index);
       }

       public VideoPlaybackAbrRequestOuterClass.UnknownMessage3OrBuilder getField1000OrBuilder(int index) {
           return (VideoPlaybackAbrRequestOuterClass.UnknownMessage3OrBuilder)this.field1000_.get(index);
       }

       private void ensureField1000IsMutable() {
           Internal.ProtobufList<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> tmp = this.field1000_;
           if(!tmp.isModifiable()) {
               this.field1000_ = mutableCopy(tmp);
           }

       }

       private void setField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           value.getClass();
           this.ensureField1000IsMutable();
           this.field1000_.set(index, value);
       }

       private void addField1000(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           value.getClass();
           this.ensureField1000IsMutable();
           this.field1000_.add(value);
       }

       private void addField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           value.getClass();
           this.ensureField1000IsMutable();
           this.field1000_.add(index, value);
       }

       private void addAllField1000(Iterable<? extends VideoPlaybackAbrRequestOuterClass.UnknownMessage3> values) {
           this.ensureField1000IsMutable();
           AbstractMessageLite.addAll(values, this.field1000_);
       }

       private void clearField1000() {
           this.field1000_ = emptyProtobufList();
       }

       private void removeField1000(int index) {
           this.ensureField1000IsMutable();
           this.field1000_.remove(index);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, input);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder newBuilder() {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder newBuilder(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest prototype) {
           return (VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
           switch(method) {
               case NEW_MUTABLE_INSTANCE:
                   return new VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest();
               case NEW_BUILDER:
                   return new VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder(0);
               case BUILD_MESSAGE_INFO:
                   Object[] objects = new Object[]{"bitField0_", "clientAbrState_", "selectedFormatIds_", Common.FormatId.class, "bufferedRanges_", BufferedRangeOuterClass.BufferedRange.class, "playerTimeMs_", "videoPlaybackUstreamerConfig_", "field6_", "preferredAudioFormatIds_", Common.FormatId.class, "preferredVideoFormatIds_", Common.FormatId.class, "preferredSubtitleFormatIds_", Common.FormatId.class, "streamerContext_", "field21_", "field22_", "field23_", "field1000_", VideoPlaybackAbrRequestOuterClass.UnknownMessage3.class};
                   return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001Ϩ\u000e\u0000\u0006\u0002\u0001\u1009\u0000\u0002\u001b\u0003\u041b\u0004\u1002\u0001\u0005\u100a\u0002\u0006\u1009\u0003\u0010\u001b\u0011\u001b\u0012\u001b\u0013\u1009\u0004\u0015\u1009\u0005\u0016\u1004\u0006\u0017\u1004\u0007Ϩ\u041b", objects);
               case GET_DEFAULT_INSTANCE:
                   return DEFAULT_INSTANCE;
               case GET_PARSER:
                   Parser<VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest> tmp = PARSER;
                   if(tmp == null) {
                       synchronized(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.class) {
                           tmp = PARSER;
                           if(tmp == null) {
                               tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                               PARSER = tmp;
                           }
                       }
                   }

                   return tmp;
               case GET_MEMOIZED_IS_INITIALIZED:
                   return Byte.valueOf(this.memoizedIsInitialized);
               case SET_MEMOIZED_IS_INITIALIZED:
                   this.memoizedIsInitialized = (byte)(arg0 == null?0:1);
                   return null;
               default:
                   throw null;
           }
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest getDefaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest defaultInstance() {
           return DEFAULT_INSTANCE;
       }

       public static Parser<VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest> parser() {
           return DEFAULT_INSTANCE.getParserForType();
       }

       public static void forwardSetClientAbrState(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, ClientAbrStateOuterClass.ClientAbrState value) {
           instance.setClientAbrState(value);
       }

       public static void forwardMergeClientAbrState(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, ClientAbrStateOuterClass.ClientAbrState value) {
           instance.mergeClientAbrState(value);
       }

       public static void forwardClearClientAbrState(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearClientAbrState();
       }

       public static void forwardSetSelectedFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.setSelectedFormatIds(index, value);
       }

       public static void forwardAddSelectedFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Common.FormatId value) {
           instance.addSelectedFormatIds(value);
       }

       public static void forwardAddSelectedFormatIdsAt(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.addSelectedFormatIds(index, value);
       }

       public static void forwardAddAllSelectedFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends Common.FormatId> values) {
           instance.addAllSelectedFormatIds(values);
       }

       public static void forwardClearSelectedFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearSelectedFormatIds();
       }

       public static void forwardRemoveSelectedFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removeSelectedFormatIds(index);
       }

       public static void forwardSetBufferedRanges(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, BufferedRangeOuterClass.BufferedRange value) {
           instance.setBufferedRanges(index, value);
       }

       public static void forwardAddBufferedRanges(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, BufferedRangeOuterClass.BufferedRange value) {
           instance.addBufferedRanges(value);
       }

       public static void forwardAddBufferedRangesAt(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, BufferedRangeOuterClass.BufferedRange value) {
           instance.addBufferedRanges(index, value);
       }

       public static void forwardAddAllBufferedRanges(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
           instance.addAllBufferedRanges(values);
       }

       public static void forwardClearBufferedRanges(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearBufferedRanges();
       }

       public static void forwardRemoveBufferedRanges(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removeBufferedRanges(index);
       }

       public static void forwardSetPlayerTimeMs(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, long value) {
           instance.setPlayerTimeMs(value);
       }

       public static void forwardClearPlayerTimeMs(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearPlayerTimeMs();
       }

       public static void forwardSetVideoPlaybackUstreamerConfig(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, ByteString value) {
           instance.setVideoPlaybackUstreamerConfig(value);
       }

       public static void forwardClearVideoPlaybackUstreamerConfig(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearVideoPlaybackUstreamerConfig();
       }

       public static void forwardSetField6(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
           instance.setField6(value);
       }

       public static void forwardMergeField6(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
           instance.mergeField6(value);
       }

       public static void forwardClearField6(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearField6();
       }

       public static void forwardSetPreferredAudioFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.setPreferredAudioFormatIds(index, value);
       }

       public static void forwardAddPreferredAudioFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Common.FormatId value) {
           instance.addPreferredAudioFormatIds(value);
       }

       public static void forwardAddPreferredAudioFormatIdsAt(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.addPreferredAudioFormatIds(index, value);
       }

       public static void forwardAddAllPreferredAudioFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends Common.FormatId> values) {
           instance.addAllPreferredAudioFormatIds(values);
       }

       public static void forwardClearPreferredAudioFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearPreferredAudioFormatIds();
       }

       public static void forwardRemovePreferredAudioFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removePreferredAudioFormatIds(index);
       }

       public static void forwardSetPreferredVideoFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.setPreferredVideoFormatIds(index, value);
       }

       public static void forwardAddPreferredVideoFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Common.FormatId value) {
           instance.addPreferredVideoFormatIds(value);
       }

       public static void forwardAddPreferredVideoFormatIdsAt(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.addPreferredVideoFormatIds(index, value);
       }

       public static void forwardAddAllPreferredVideoFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends Common.FormatId> values) {
           instance.addAllPreferredVideoFormatIds(values);
       }

       public static void forwardClearPreferredVideoFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearPreferredVideoFormatIds();
       }

       public static void forwardRemovePreferredVideoFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removePreferredVideoFormatIds(index);
       }

       public static void forwardSetPreferredSubtitleFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.setPreferredSubtitleFormatIds(index, value);
       }

       public static void forwardAddPreferredSubtitleFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Common.FormatId value) {
           instance.addPreferredSubtitleFormatIds(value);
       }

       public static void forwardAddPreferredSubtitleFormatIdsAt(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, Common.FormatId value) {
           instance.addPreferredSubtitleFormatIds(index, value);
       }

       public static void forwardAddAllPreferredSubtitleFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends Common.FormatId> values) {
           instance.addAllPreferredSubtitleFormatIds(values);
       }

       public static void forwardClearPreferredSubtitleFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearPreferredSubtitleFormatIds();
       }

       public static void forwardRemovePreferredSubtitleFormatIds(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removePreferredSubtitleFormatIds(index);
       }

       public static void forwardSetStreamerContext(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, StreamerContextOuterClass.StreamerContext value) {
           instance.setStreamerContext(value);
       }

       public static void forwardMergeStreamerContext(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, StreamerContextOuterClass.StreamerContext value) {
           instance.mergeStreamerContext(value);
       }

       public static void forwardClearStreamerContext(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearStreamerContext();
       }

       public static void forwardSetField21(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
           instance.setField21(value);
       }

       public static void forwardMergeField21(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
           instance.mergeField21(value);
       }

       public static void forwardClearField21(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearField21();
       }

       public static void forwardSetField22(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int value) {
           instance.setField22(value);
       }

       public static void forwardClearField22(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearField22();
       }

       public static void forwardSetField23(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int value) {
           instance.setField23(value);
       }

       public static void forwardClearField23(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearField23();
       }

       public static void forwardSetField1000(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           instance.setField1000(index, value);
       }

       public static void forwardAddField1000(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           instance.addField1000(value);
       }

       public static void forwardAddField1000At(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
           instance.addField1000(index, value);
       }

       public static void forwardAddAllField1000(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, Iterable<? extends VideoPlaybackAbrRequestOuterClass.UnknownMessage3> values) {
           instance.addAllField1000(values);
       }

       public static void forwardClearField1000(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance) {
           instance.clearField1000();
       }

       public static void forwardRemoveField1000(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest instance, int index) {
           instance.removeField1000(index);
       }

       static {
           DEFAULT_INSTANCE = new VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest();
           registerDefaultInstance(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest, VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder> implements VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequestOrBuilder {
           private Builder() {
               super(VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.defaultInstance());
           }

           public boolean hasClientAbrState() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasClientAbrState();
           }

           public ClientAbrStateOuterClass.ClientAbrState getClientAbrState() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getClientAbrState();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setClientAbrState(ClientAbrStateOuterClass.ClientAbrState value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetClientAbrState((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setClientAbrState(ClientAbrStateOuterClass.ClientAbrState.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetClientAbrState((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (ClientAbrStateOuterClass.ClientAbrState)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder mergeClientAbrState(ClientAbrStateOuterClass.ClientAbrState value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardMergeClientAbrState((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearClientAbrState() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearClientAbrState((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public List<Common.FormatId> getSelectedFormatIdsList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getSelectedFormatIdsList());
           }

           public int getSelectedFormatIdsCount() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getSelectedFormatIdsCount();
           }

           public Common.FormatId getSelectedFormatIds(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getSelectedFormatIds(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setSelectedFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setSelectedFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addSelectedFormatIds(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addSelectedFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddSelectedFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addSelectedFormatIds(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addSelectedFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddSelectedFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllSelectedFormatIds(Iterable<? extends Common.FormatId> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearSelectedFormatIds() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removeSelectedFormatIds(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemoveSelectedFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public List<BufferedRangeOuterClass.BufferedRange> getBufferedRangesList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getBufferedRangesList());
           }

           public int getBufferedRangesCount() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getBufferedRangesCount();
           }

           public BufferedRangeOuterClass.BufferedRange getBufferedRanges(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getBufferedRanges(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addBufferedRanges(BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddBufferedRangesAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addBufferedRanges(BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addBufferedRanges(int index, BufferedRangeOuterClass.BufferedRange.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddBufferedRangesAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (BufferedRangeOuterClass.BufferedRange)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllBufferedRanges(Iterable<? extends BufferedRangeOuterClass.BufferedRange> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearBufferedRanges() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removeBufferedRanges(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemoveBufferedRanges((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public boolean hasPlayerTimeMs() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasPlayerTimeMs();
           }

           public long getPlayerTimeMs() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPlayerTimeMs();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPlayerTimeMs(long value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPlayerTimeMs((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearPlayerTimeMs() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearPlayerTimeMs((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public boolean hasVideoPlaybackUstreamerConfig() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasVideoPlaybackUstreamerConfig();
           }

           public ByteString getVideoPlaybackUstreamerConfig() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getVideoPlaybackUstreamerConfig();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setVideoPlaybackUstreamerConfig(ByteString value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetVideoPlaybackUstreamerConfig((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearVideoPlaybackUstreamerConfig() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearVideoPlaybackUstreamerConfig((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public boolean hasField6() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasField6();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage1 getField6() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField6();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField6((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage1.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField6((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (VideoPlaybackAbrRequestOuterClass.UnknownMessage1)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder mergeField6(VideoPlaybackAbrRequestOuterClass.UnknownMessage1 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardMergeField6((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearField6() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearField6((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public List<Common.FormatId> getPreferredAudioFormatIdsList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredAudioFormatIdsList());
           }

           public int getPreferredAudioFormatIdsCount() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredAudioFormatIdsCount();
           }

           public Common.FormatId getPreferredAudioFormatIds(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredAudioFormatIds(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredAudioFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredAudioFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredAudioFormatIds(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredAudioFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredAudioFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredAudioFormatIds(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredAudioFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredAudioFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllPreferredAudioFormatIds(Iterable<? extends Common.FormatId> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearPreferredAudioFormatIds() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearPreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removePreferredAudioFormatIds(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemovePreferredAudioFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public List<Common.FormatId> getPreferredVideoFormatIdsList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredVideoFormatIdsList());
           }

           public int getPreferredVideoFormatIdsCount() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredVideoFormatIdsCount();
           }

           public Common.FormatId getPreferredVideoFormatIds(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredVideoFormatIds(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredVideoFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredVideoFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredVideoFormatIds(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredVideoFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredVideoFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredVideoFormatIds(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredVideoFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredVideoFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllPreferredVideoFormatIds(Iterable<? extends Common.FormatId> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearPreferredVideoFormatIds() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearPreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removePreferredVideoFormatIds(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemovePreferredVideoFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public List<Common.FormatId> getPreferredSubtitleFormatIdsList() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredSubtitleFormatIdsList());
           }

           public int getPreferredSubtitleFormatIdsCount() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredSubtitleFormatIdsCount();
           }

           public Common.FormatId getPreferredSubtitleFormatIds(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getPreferredSubtitleFormatIds(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredSubtitleFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setPreferredSubtitleFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredSubtitleFormatIds(Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredSubtitleFormatIds(int index, Common.FormatId value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredSubtitleFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredSubtitleFormatIds(Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addPreferredSubtitleFormatIds(int index, Common.FormatId.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddPreferredSubtitleFormatIdsAt((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (Common.FormatId)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllPreferredSubtitleFormatIds(Iterable<? extends Common.FormatId> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearPreferredSubtitleFormatIds() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearPreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removePreferredSubtitleFormatIds(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemovePreferredSubtitleFormatIds((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public boolean hasStreamerContext() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasStreamerContext();
           }

           public StreamerContextOuterClass.StreamerContext getStreamerContext() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getStreamerContext();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setStreamerContext(StreamerContextOuterClass.StreamerContext value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetStreamerContext((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setStreamerContext(StreamerContextOuterClass.StreamerContext.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetStreamerContext((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (StreamerContextOuterClass.StreamerContext)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder mergeStreamerContext(StreamerContextOuterClass.StreamerContext value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardMergeStreamerContext((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearStreamerContext() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearStreamerContext((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public boolean hasField21() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasField21();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage2 getField21() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField21();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField21(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField21((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField21(VideoPlaybackAbrRequestOuterClass.UnknownMessage2.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField21((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (VideoPlaybackAbrRequestOuterClass.UnknownMessage2)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder mergeField21(VideoPlaybackAbrRequestOuterClass.UnknownMessage2 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardMergeField21((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearField21() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearField21((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public boolean hasField22() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasField22();
           }

           public int getField22() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField22();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField22(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField22((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearField22() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearField22((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public boolean hasField23() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).hasField23();
           }

           public int getField23() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField23();
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField23(int value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField23((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearField23() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearField23((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public List<VideoPlaybackAbrRequestOuterClass.UnknownMessage3> getField1000List() {
               return Collections.unmodifiableList(((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField1000List());
           }

           public int getField1000Count() {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField1000Count();
           }

           public VideoPlaybackAbrRequestOuterClass.UnknownMessage3 getField1000(int index) {
               return ((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance).getField1000(index);
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder setField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardSetField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addField1000(VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3 value) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddField1000At((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, value);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addField1000(VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addField1000(int index, VideoPlaybackAbrRequestOuterClass.UnknownMessage3.Builder builderForValue) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddField1000At((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index, (VideoPlaybackAbrRequestOuterClass.UnknownMessage3)builderForValue.build());
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder addAllField1000(Iterable<? extends VideoPlaybackAbrRequestOuterClass.UnknownMessage3> values) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardAddAllField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, values);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder clearField1000() {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardClearField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance);
               return this;
           }

           public VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.Builder removeField1000(int index) {
               this.copyOnWrite();
               VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest.forwardRemoveField1000((VideoPlaybackAbrRequestOuterClass.VideoPlaybackAbrRequest)this.instance, index);
               return this;
           }

           public Builder(int ignored) {
               this();
           }
       }
   }
}
