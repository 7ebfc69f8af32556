// Stand-in for androidx.media3.session.ConnectedControllersManager (not served to this build): runs one controller's asynchronous commands in order.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;

public final class ConnectedControllersManager {
    public interface AsyncCommand {
        ListenableFuture<?> run();
    }

    /**
     * One queue serves every caller here, while media3 keeps a queue for each connected
     * controller.
     */
    private final ArrayDeque<AsyncCommand> queue = new ArrayDeque<>();
    private boolean running;

    public synchronized void addToCommandQueue(AsyncCommand command) {
        queue.add(command);
        if (!running) {
            runNext();
        }
    }

    private synchronized void runNext() {
        AsyncCommand next = queue.poll();
        if (next == null) {
            running = false;
            return;
        }
        running = true;
        next.run().addListener(this::runNext, Runnable::run);
    }
}
