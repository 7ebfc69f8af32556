/*
 * Concrete embedded type that only passes its config to the base.
 */
package unnamed;

public final class EmbeddedStub extends EmbeddedBase {
    public EmbeddedStub(EmbeddedConfig config) {
        super(config);
    }
}
