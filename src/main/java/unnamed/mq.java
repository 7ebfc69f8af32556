package unnamed;

/**
 * The scope a snapshot counter's release runs first (DispatchingAction's kind 1).
 */
public interface mq {
    void a();
}
