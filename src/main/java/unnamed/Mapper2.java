/*
 * Declares one method that turns a Callback5 into an untyped result.
 */
package unnamed;

public interface Mapper2 {
    Object map(Callback5 vararg);
}
