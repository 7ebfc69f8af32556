/*
 * Runs Bootstrap.init() once, when the JVM initializes this class, not per instance.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {
    static {
        Bootstrap.init();
    }
}
