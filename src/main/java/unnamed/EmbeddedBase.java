package unnamed;

/**
 * An embedded part, made from a configuration or in a context.
 */
public abstract class EmbeddedBase {
    public final EmbeddedConfig config;
    public final EmbeddedContext context;

    public EmbeddedBase(EmbeddedConfig config) {
        this.config = config;
        this.context = null;
    }

    public EmbeddedBase(EmbeddedContext context) {
        this.config = null;
        this.context = context;
    }
}
