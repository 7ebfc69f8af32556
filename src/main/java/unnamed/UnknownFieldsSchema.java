/*
 * A message codec that works on a lite message's unknown-field set. Equality, hashing and size all
 * read message.unknownFields, and the size is cached in memoizedSize. Merging is delegated to
 * SchemaHelpers, and newInstance builds from the stored default message.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageCodec {
    public final UnknownFieldUtil unknownFieldSetLite;
    public final ExtensionHandler defaultInstance;
    public final MessageBase messageDefault;

    public UnknownFieldsSchema(UnknownFieldUtil unknownFieldSetLite, ExtensionHandler defaultInstance, MessageBase messageDefault) {
        this.unknownFieldSetLite = unknownFieldSetLite;
        // A null default instance fails here, at construction, rather than at first use.
        defaultInstance.getClass();
        this.defaultInstance = defaultInstance;
        this.messageDefault = messageDefault;
    }

    @Override
    public final boolean fieldsEqual(LiteMessage message, LiteMessage other) {
        // getClass() only null-checks the helper; the comparison itself uses the two unknown-field
        // sets.
        this.unknownFieldSetLite.getClass();
        // Two messages are equal exactly when their unknown-field sets are equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object obj, FieldReader reader, ExtensionLookup extensionLookup) {
        this.unknownFieldSetLite.getClass();
        UnknownFieldUtil.getMutableUnknownFields(obj);
        this.defaultInstance.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int fieldsHashCode(LiteMessage message) {
        this.unknownFieldSetLite.getClass();
        // This hash comes from the same unknownFields that equality compares, so equal messages
        // hash alike.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeFields(Object obj, MultiHolder multiHolder) {
        this.defaultInstance.getClass();
        StringConcat.failIfPresent(obj);
        throw null;
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        this.unknownFieldSetLite.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // A memoizedSize of -1 marks a size that has not been computed yet; any other value is
        // returned as it is.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting right by 3 drops the wire-type bits of the tag, leaving the field
                // number. For example, tag 42 gives field 5.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteChunk value = (ByteChunk) unknownFields.objects[i];
                // Each entry is framed as an item of field 1: tags that open and close the group,
                // a field-2 tag with a varint field number, and the payload as bytes field 3. If
                // each tag takes one byte, field 5 with a 10-byte value costs 2+1+1 for the
                // header, plus 1+1+10 for the payload, or 16 bytes.
                int groupTagsSize = WireSizes.tagSize(1) * 2;
                int typeIdTagSize = WireSizes.tagSize(2);
                int headerSize = WireSizes.varintSize(fieldNumber) + (typeIdTagSize + groupTagsSize);
                size += WireSizes.bytesFieldSize(3, value) + headerSize;
            }
            // The total is cached, so later calls return it without walking the entries again.
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.defaultInstance.getClass();
        StringConcat.failIfPresent(obj);
        throw null;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSetLite.getClass();
        UnknownFields unknownFields = ((LiteMessage) obj).unknownFields;
        // Clears the mutable flag of the unknown-field set.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.defaultInstance.getClass();
        StringConcat.failIfPresent(obj);
        throw null;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // Merges the unknown fields of the second message into the first, through the helper.
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSetLite, obj, obj2);
    }

    @Override
    public final LiteMessage newInstance() {
        MessageBase messageBase = this.messageDefault;
        boolean isLite = messageBase instanceof LiteMessage;
        if (isLite) {
            // A lite default supplies the new message through newMutable.
            return ((LiteMessage) messageBase).newMutable();
        }
        return ((MessageBuilder) ((LiteMessage) messageBase).invokeMethod(5)).build();
    }
}
