package unnamed;

/**
 * The context a session works in, kept by its holder.
 */
public interface SessionContext {
}
