/*
 * Extends z22 with one method, a, that returns a Class.
 */
package unnamed;

public interface o00 extends z22 {
    Class a();
}
