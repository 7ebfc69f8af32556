/*
 * Four change kinds, with ordinals 0 to 3 in the order declared here.
 */
package unnamed;

public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA;

    ChangeType() {
    }
}
