package unnamed;

/**
 * A pending piece of work that can be completed or cancelled.
 */
public interface Cancellable {
    void complete();

    void cancel();
}
