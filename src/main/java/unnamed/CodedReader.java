package unnamed;

/**
 * protobuf-lite's Reader as the first commit's schema copy names it: the field-by-field source that
 * MessageSchema.mergeFromStream merges from.
 */
public interface CodedReader {
}
