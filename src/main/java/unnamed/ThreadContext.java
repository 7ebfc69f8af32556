/*
 * Event loop that reports the given thread as the one it runs on; getThread returns the stored
 * thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadContext extends EventLoopImplBase {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ContextElement
    public final Thread getThread() {
        return this.thread;
    }
}
