package unnamed;

/**
 * Which member of a Firestore QueryTarget's query_type oneof is set (QueryTarget.QueryTypeCase).
 */
public enum ai5 {
    STRUCTURED_QUERY,
    QUERYTYPE_NOT_SET;
}
