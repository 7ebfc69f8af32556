package unnamed;

/**
 * The handler a producing node keeps.
 */
public interface ProducerHandler {
}
