/*
 * A protobuf-lite message with a submessage, flags and limit, registered with its default instance
 * when the class loads. The runtime calls d with a method index to obtain a new instance, a
 * builder, the message info, the default instance, the parser or a constant byte. setSubmessage
 * records presence in bitField, and getSubmessage falls back to the payload's default instance
 * when no submessage is set.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
   private static final ProtoRecord defaultInstance = new ProtoRecord();
   private static volatile Parser2 parser;
   private int bitField;
   private ProtoRecordPayload submessage;
   private int flags;
   private int limit;

   static {
      // Registration happens in the static initialiser, so the default instance is known to the
      // runtime before any parse or builder call.
      GeneratedMessageBase.l(ProtoRecord.class, defaultInstance);
   }

   public static void setFlags(ProtoRecord record, int flags) {
      record.flags = flags;
   }

   public static void setSubmessage(ProtoRecord record, ProtoRecordPayload submessage) {
      record.submessage = submessage;
      // Bit 1 marks the submessage as present, whereas setFlags sets no presence bit.
      record.bitField |= 1;
   }

   public static ProtoRecordBuilder newBuilder() {
      return (ProtoRecordBuilder)defaultInstance.o();
   }

   public static ProtoRecord getDefaultInstance() {
      return defaultInstance;
   }

   public static ProtoRecord parseFrom(CodedInput input, zf6 extensions) throws InvalidProtocolBufferException2 {
      return (ProtoRecord)GeneratedMessageBase.g(defaultInstance, input, extensions);
   }

   // Answers the protobuf runtime's requests, selected by method index.
   @Override
   public final Object d(int method) {
      // The index is first mapped through ordinalMapping, and an index that maps to no case
      // reaches throw null, which raises a NullPointerException.
      switch (EnumOrdinalMap.ordinalMapping[method - 1]) {
      case 1:
         return new ProtoRecord();
      case 2:
         return new ProtoRecordBuilder(defaultInstance);
      case 3: {
         Object[] fieldNames = {"", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", fieldNames);
      }
      case 4:
         return defaultInstance;
      case 5: {
         // Double-checked locking: the volatile parser field makes the unlocked read safe, and the
         // locked re-check ensures only one PlaceholderImpl is created.
         Parser2 current = parser;
         if (current == null) {
            Parser2 created;
            synchronized (ProtoRecord.class) {
               created = parser;
               if (created == null) {
                  created = new PlaceholderImpl();
                  parser = created;
               }
            }
            return created;
         }
         return current;
      }
      case 6:
         return (byte)1;
      default:
         throw null;
      }
   }

   public final int getFlags() {
      return this.flags;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final ProtoRecordPayload getSubmessage() {
      ProtoRecordPayload current = this.submessage;
      // Never returns null: an unset submessage reads as the payload's default instance.
      return current == null ? ProtoRecordPayload.defaultInstance() : current;
   }
}
