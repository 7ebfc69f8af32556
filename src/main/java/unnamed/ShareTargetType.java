/*
 * Two kinds of share target: a link or a file.
 */
package unnamed;

public enum ShareTargetType {
    LINK,
    FILE;

    ShareTargetType() {
    }
}
