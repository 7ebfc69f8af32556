package unnamed;

/**
 * A parse's working state, shared by three uses of the first commit's copies: a pair of results (first and second: the pointer changes and the event they came from); Firestore's user-data parse context (first: the accumulator, second: the field path, inArray: whether inside an array); and protobuf's decoding registers (intValue, longValue, objectValue, depth, held by nf6).
 */
public final class ParseContext extends nf6 {
    public Object first;
    public Object second;
    public boolean inArray;

    public ParseContext() {
    }

    public ParseContext(ParseAccumulator accumulator, FieldPath path, boolean inArray) {
        this.first = accumulator;
        this.second = path;
        this.inArray = inArray;
    }

    private ParseAccumulator accumulator() {
        return (ParseAccumulator) first;
    }

    /** Whether the data is parsed for a write (a set or an update), where sentinels are allowed. */
    public boolean isWrite() {
        int source = accumulator().source;
        return source == 1 || source == 2 || source == 3;
    }

    /** Adds path to the write's field mask. */
    public void addToFieldMask(FieldPath path) {
        accumulator().fieldMask.add(path);
    }

    /** Fails on a field name that Firestore reserves (surrounded by two underscores). */
    public void validatePathSegment(String segment) {
        if (isWrite() && segment.startsWith("__") && segment.endsWith("__")) {
            throw createError("Document fields cannot begin and end with \"__\"");
        }
    }

    /** The error for invalid data, naming the field it was found in when there is one. */
    public RuntimeException createError(String reason) {
        FieldPath path = (FieldPath) second;
        String where = path == null || path.isEmpty() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
