/*
 * FileSystemBase subclass whose only own behavior is a fixed toString name.
 */
package unnamed;

public final class NioSystemFileSystem extends FileSystemBase {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
