package unnamed;

/**
 * Something in progress that can be called off.
 */
public interface Cancelable {
    void cancel();
}
