package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * A runnable handed on by kind: 17 runs a {@link NamedThreadFactory} thread's task with the
 * factory's thread priority and strict-mode policy set first.
 */
public final class RunnableWrapper implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final byte kind;

    public RunnableWrapper(Object owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                NamedThreadFactory factory = (NamedThreadFactory) owner;
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            default:
                task.run();
        }
    }
}
