package unnamed;

/**
 * Declares no members of its own, only the Callback4 type.
 */
public final class NoOpSink implements Callback4 {
}
