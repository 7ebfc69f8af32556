/*
 * Base type whose isEnabled answers false unless a subclass overrides it.
 */
package unnamed;

public abstract class BooleanOption {
    public boolean isEnabled() {
        return false;
    }
}
