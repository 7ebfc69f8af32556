package unnamed;

import java.util.List;

/**
 * A set's parsed data (Firestore's ParsedSetData): the value, the field mask, the field transforms; kind tells the write it was parsed for.
 */
public final class ParsedSetData {
    public final ParsedObject data;
    public final FieldMask fieldMask;
    public final List fieldTransforms;
    public final byte kind;

    public ParsedSetData(ParsedObject data, FieldMask fieldMask, List fieldTransforms, byte kind) {
        this.data = data;
        this.fieldMask = fieldMask;
        this.fieldTransforms = fieldTransforms;
        this.kind = kind;
    }
}
