package unnamed;

/**
 * Context element holding one fixed thread, returned from getThread.
 */
public final class ThreadContext extends ContextElement {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.ContextElement
    public final Thread getThread() {
        return this.thread;
    }
}
