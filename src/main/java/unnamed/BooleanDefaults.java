/*
 * Gives implementers of pz5 a default b() that returns false.
 */
package unnamed;

public interface BooleanDefaults extends pz5 {
    @Override
    default boolean b() {
        return false;
    }
}
