package unnamed;

/**
 * The value a callback accepts.
 */
public interface CallbackValue {
}
