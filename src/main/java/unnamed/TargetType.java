/*
 * Kinds of target: a query, a set of documents, a pipeline query, or none set.
 */
package unnamed;

public enum TargetType {
    QUERY,
    DOCUMENTS,
    PIPELINE_QUERY,
    TARGETTYPE_NOT_SET
}
