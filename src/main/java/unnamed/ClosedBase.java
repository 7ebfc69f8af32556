package unnamed;

/**
 * The result of a channel operation that failed (kotlinx.coroutines' ChannelResult.Failed); the
 * closed result with its cause extends it.
 */
public class ClosedBase {
    @Override
    public String toString() {
        return "Failed";
    }
}
