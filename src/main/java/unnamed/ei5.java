/*
 * Four values naming which target kind is set; TARGETTYPE_NOT_SET means none is.
 */
package unnamed;

public enum ei5 {
    QUERY,
    DOCUMENTS,
    PIPELINE_QUERY,
    TARGETTYPE_NOT_SET
}
