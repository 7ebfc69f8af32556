package unnamed;

/**
 * Which member of BatchGetDocumentsResponse's result oneof is set.
 */
public enum ResultCase {
    FOUND,
    MISSING,
    RESULT_NOT_SET;
}
