/*
 * Supplies a single int count on demand through its one method.
 */
package unnamed;

public interface CountSource {
    int count();
}
