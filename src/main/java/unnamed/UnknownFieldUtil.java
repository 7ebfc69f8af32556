/*
 * Reads protobuf fields that the schema doesn't know into a mutable unknown-fields store and swaps
 * the shared empty store for a private one before any write. parseUnknownField decodes one field
 * by wire type and recurses for groups, tracking the nesting depth.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
    /**
     * The shared EMPTY instance must never be written, so the first caller receives a fresh
     * mutable store with capacity 8, installed on the message.
     */
    public static UnknownFields getMutableUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFields unknownFields = liteMessage.unknownFields;
        if (unknownFields == UnknownFields.EMPTY) {
            UnknownFields mutableFields = new UnknownFields(0, new int[8], new Object[8], true);
            liteMessage.unknownFields = mutableFields;
            return mutableFields;
        }
        return unknownFields;
    }

    /**
     * Returns true once a field is stored and false on an end-group tag, which ends the caller's
     * group loop.
     */
    public static boolean parseUnknownField(int depthLimit, WireReader reader, Object target) throws IOException {
        int tag = reader.lastTag;
        CodedInputReader input = (CodedInputReader) reader.input;
        // A tag holds the field number above three wire-type bits; tag 26 gives field 3, wire type
        // 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            ((UnknownFields) target).storeField(fieldNumber << 3, Long.valueOf(input.readVarint64()));
            return true;
        } else if (wireType == 1) {
            reader.requireWireType(1);
            ((UnknownFields) target).storeField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
            return true;
        } else if (wireType == 2) {
            ByteChunk bytes = reader.readBytes();
            ((UnknownFields) target).storeField((fieldNumber << 3) | 2, bytes);
            return true;
        } else if (wireType == 3) {
            // Start of a group: read nested fields until the matching end-group tag.
            UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
            int endTag = (fieldNumber << 3) | 4;
            int nextDepth = depthLimit + 1;
            // Stops deep group nesting before it can exhaust the stack; starting from 0, at most
            // 99 nested levels are accepted.
            if (nextDepth >= 100) {
                throw new MalformedMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Reads until the Integer.MAX_VALUE sentinel or until the nested call returns false on
            // an end-group tag.
            while (reader.nextField() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
            }
            // The loop must stop on the end tag for this same field number, or the group is
            // malformed.
            if (endTag != reader.lastTag) {
                throw new MalformedMessageException("Protocol message end-group tag did not match expected tag.");
            }
            // The finished group is frozen before it is stored in the parent.
            if (group.isMutable) {
                group.isMutable = false;
            }
            ((UnknownFields) target).storeField((fieldNumber << 3) | 3, group);
            return true;
        } else if (wireType != 4) {
            if (wireType != 5) {
                throw MalformedMessageException.invalidWireType();
            }
            reader.requireWireType(5);
            ((UnknownFields) target).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
            return true;
        } else {
            return false;
        }
    }
}
