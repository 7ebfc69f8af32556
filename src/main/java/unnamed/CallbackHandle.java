package unnamed;

/**
 * The handle a result callback gets beside the result.
 */
public interface CallbackHandle {
}
