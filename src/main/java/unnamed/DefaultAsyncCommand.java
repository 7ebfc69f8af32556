package unnamed;

import androidx.media3.session.ConnectedControllersManager;

/**
 * Completes at once with the shared null result and does no work.
 */
public final class DefaultAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final FutureResult run() {
        return ImmediateResult.NULL_RESULT;
    }
}
