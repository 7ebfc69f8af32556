package unnamed;

/**
 * The context an embedded part is made in.
 */
public interface EmbeddedContext {
}
