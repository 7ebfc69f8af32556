/*
 * Runs each task in one of three ways, chosen by a fixed mode byte: on a shared holder's executor,
 * inline on the caller's thread, or through a static method of PlaybackVideoGraphWrapper.
 */
package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte mode;

    public DispatchingExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                TaskExecutorHolder.getInstance().delegate.executor.execute(runnable);
                return;
            case 1:
                // Mode 1 runs the task synchronously, so it finishes on the calling thread before
                // execute returns.
                runnable.run();
                return;
            default:
                PlaybackVideoGraphWrapper.a(runnable);
        }
    }
}
