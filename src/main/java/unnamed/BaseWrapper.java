/*
 * Final EmbeddedBase subclass whose constructor only hands its context to the parent.
 */
package unnamed;

public final class BaseWrapper extends EmbeddedBase {
    public BaseWrapper(EmbeddedContext context) {
        super(context);
    }
}
