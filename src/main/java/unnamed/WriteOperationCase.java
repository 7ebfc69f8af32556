package unnamed;

/**
 * Which member of a Firestore Write's operation oneof is set.
 */
public enum WriteOperationCase {
    UPDATE,
    DELETE,
    VERIFY,
    OPERATION_NOT_SET;
}
