package unnamed;

/**
 * A task a ticker runs when its delay is over.
 */
public interface TickTask {
}
