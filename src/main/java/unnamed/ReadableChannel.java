package unnamed;

/**
 * The side of a channel that values are read from (the coroutine channel copies' ReceiveChannel); a snapshot flow manager watches reads per channel.
 */
public interface ReadableChannel {
}
