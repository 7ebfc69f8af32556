package unnamed;

/**
 * A coroutine waiting on a channel (a suspended send or receive).
 */
public interface u16 {
}
