package unnamed;

/**
 * Which member of a Firestore request's consistency_selector oneof is set.
 */
public enum ConsistencySelectorCase {
    READ_TIME,
    CONSISTENCYSELECTOR_NOT_SET;
}
