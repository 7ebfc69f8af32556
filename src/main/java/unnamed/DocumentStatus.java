/*
 * Four constants for a document's status, including an unset-type case.
 */
package unnamed;

public enum DocumentStatus {
    NO_DOCUMENT,
    DOCUMENT,
    UNKNOWN_DOCUMENT,
    DOCUMENTTYPE_NOT_SET;

    DocumentStatus() {}
}
