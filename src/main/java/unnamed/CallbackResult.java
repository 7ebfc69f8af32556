package unnamed;

/**
 * The result a callback handles.
 */
public interface CallbackResult {
}
