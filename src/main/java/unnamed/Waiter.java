/*
 * A linked node holding a thread: the no-argument constructor stores the calling thread, while
 * SENTINEL stores none.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        AbstractFuture.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
