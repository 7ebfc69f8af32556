package unnamed;

/** The outcome of matching one input against a pattern: whether the whole input matches. */
public interface HandlerResult {
    boolean matches();
}
