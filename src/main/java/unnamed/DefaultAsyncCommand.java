/*
 * Implements the controller manager's async command with a run that finishes at once, returning an
 * already completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.ConnectedControllersManager;

public final class DefaultAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final ListenableFuture run() {
        return Futures.immediateVoidFuture();
    }
}
