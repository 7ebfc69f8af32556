/*
 * A future whose result is fixed once by set, setException or cancel; each wins only if value is
 * still null, and the winner calls complete. complete wakes every thread parked in get, runs
 * afterDone and then runs the listeners in the order they were added. get pushes a Waiter for the
 * calling thread and parks until value becomes non-null, and getDoneValue turns the stored object
 * into a return value or an exception. addListener pushes a node unless the future is done, in
 * which case the listener runs at once. Subclasses hook in through interruptTask and afterDone.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * The first commit's copy of Guava's AbstractFuture, whose class R8 kept but the decompiler lost:
 * the state lives in three fields that FutureAtomicHelper (under a lock) or AtomicStateUpdater
 * (through Unsafe) compare and set. value is null while pending, then the result (NULL for a null
 * result), a FutureFailure or a CancellationCause; listeners is a stack of FutureListeners, swapped
 * for Listener.TOMBSTONE once done; waiters is a stack of parked threads, swapped for
 * Waiter.SENTINEL once done.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /**
     * Read once at class load. When true, each cancel builds its own CancellationException with a
     * stack trace; when false, one of two shared causes is reused.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final FutureAtomicHelper ATOMIC_HELPER;
    /**
     * Marks a null result so that value is non-null once the future is done; getDoneValue and
     * toString map it back to null.
     */
    private static final Object NULL = new Object();

    static {
        FutureAtomicHelper helper;
        try {
            // Any Throwable while building the Unsafe-based helper, including class-loading
            // errors, selects the lock-based default below.
            helper = new AtomicStateUpdater();
        } catch (Throwable unsafeUnavailable) {
            // Without Unsafe the fields are swapped under the future's lock.
            helper = new FutureAtomicHelper() {
            };
        }
        ATOMIC_HELPER = helper;
    }

    /**
     * Changed only through casValue from null, so once it is non-null it never changes again.
     */
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Thread.interrupted also clears the flag, so an already interrupted caller fails before
        // it queues.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = this.waiters;
        // SENTINEL means complete has already cleared the waiters, so pushing a node would be
        // pointless.
        if (oldHead != Waiter.SENTINEL) {
            Waiter node = new Waiter();
            do {
                // The node is linked to the head before the CAS, so the stack is never seen with a
                // dangling node.
                ATOMIC_HELPER.setNext(node, oldHead);
                if (ATOMIC_HELPER.casWaiters(this, oldHead, node)) {
                    while (true) {
                        // park can return without an unpark, so the loop rereads value each time
                        // and parks again while it is null.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            // The node is unlinked before throwing, so complete finds no live
                            // thread in it.
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != Waiter.SENTINEL);
        }
        // Completed while this thread was queuing: the value is set.
        return getDoneValue(this.value);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A zero or negative timeout makes this a poll: the queuing branch is skipped and only
        // value is checked.
        long remainingNanos = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // For 2 SECONDS remainingNanos is 2_000_000_000 and the deadline is that far past now;
        // with no wait the deadline stays 0 and is unused.
        long deadline = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0L;
        if (remainingNanos > 0) {
            Waiter oldHead = this.waiters;
            if (oldHead != Waiter.SENTINEL) {
                Waiter node = new Waiter();
                do {
                    ATOMIC_HELPER.setNext(node, oldHead);
                    if (ATOMIC_HELPER.casWaiters(this, oldHead, node)) {
                        do {
                            // parkNanos may return early. For example, waking 0.5 s into a 2 s
                            // wait leaves 1.5 s after the recount below, and the thread parks
                            // again.
                            LockSupport.parkNanos(this, remainingNanos);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = this.value;
                            if (localValue != null) {
                                return getDoneValue(localValue);
                            }
                            remainingNanos = deadline - System.nanoTime();
                        } while (remainingNanos > 0);
                        // Timed out: the node is unlinked and the final check below decides
                        // between a late result and TimeoutException.
                        removeWaiter(node);
                        break;
                    }
                    oldHead = this.waiters;
                } while (oldHead != Waiter.SENTINEL);
                // The loop also exits when the head turned into SENTINEL before this thread could
                // push; the value is then set.
                if (oldHead == Waiter.SENTINEL) {
                    return getDoneValue(this.value);
                }
            } else {
                return getDoneValue(this.value);
            }
        }
        // Completion may race with the timeout, so value is read once more before giving up.
        localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // Reads, for example, "Waited 2 seconds for ...", followed by the state text from
        // toString.
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @SuppressWarnings("unchecked")
    private V getDoneValue(Object obj) throws ExecutionException {
        // Cancellation is tested first; the cause recorded at cancel time is attached to the new
        // exception.
        if (obj instanceof CancellationCause) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancellationCause) obj).cause);
            throw exception;
        }
        if (obj instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) obj).failure);
        }
        return obj == NULL ? null : (V) obj;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancellationCause;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A cheap early refusal; the CAS below still decides the race when two callers get past
        // this check.
        if (this.value != null) {
            return false;
        }
        Object cancelled = GENERATE_CANCELLATION_CAUSES
                ? new CancellationCause(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : (mayInterruptIfRunning ? CancellationCause.CANCELLED_CAUSE : CancellationCause.NO_CAUSE);
        if (!ATOMIC_HELPER.casValue(this, null, cancelled)) {
            return false;
        }
        // interruptTask runs only after value holds the cause, so wasInterrupted already reports
        // true inside it.
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        complete();
        return true;
    }

    /** Called by cancel(true) once the future is cancelled; a task that runs on a thread interrupts it. */
    protected void interruptTask() {
    }

    /** True when the future was cancelled with mayInterruptIfRunning. */
    protected final boolean wasInterrupted() {
        Object localValue = this.value;
        return localValue instanceof CancellationCause && ((CancellationCause) localValue).cancelled;
    }

    /** Called once, after the waiters were woken and before the listeners run. */
    protected void afterDone() {
    }

    protected boolean set(V result) {
        // A null result is stored as NULL, because a null value would read as pending.
        if (!ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            return false;
        }
        complete();
        return true;
    }

    protected boolean setException(Throwable throwable) {
        // Wrapped so that getDoneValue can tell a failure from a plain result and rethrow it
        // inside ExecutionException.
        if (!ATOMIC_HELPER.casValue(this, null, new FutureFailure(throwable))) {
            return false;
        }
        complete();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (!isDone()) {
            Listener oldHead = this.listeners;
            // TOMBSTONE means complete has already taken the list, so a pushed node would never
            // run.
            if (oldHead != Listener.TOMBSTONE) {
                FutureListener node = new FutureListener(listener, executor);
                do {
                    node.next = oldHead;
                    if (ATOMIC_HELPER.casListeners(this, oldHead, node)) {
                        return;
                    }
                    oldHead = this.listeners;
                } while (oldHead != Listener.TOMBSTONE);
            }
        }
        // Reached when the future is done, or when completion swapped in TOMBSTONE during the
        // retries.
        FutureListener.execute(listener, executor);
    }

    private void complete() {
        // clearWaiters leaves SENTINEL behind, so any get that starts later skips queuing and
        // reads the value.
        Waiter head = ATOMIC_HELPER.clearWaiters(this);
        for (Waiter waiter = head; waiter != null && waiter != Waiter.SENTINEL; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                // The thread is cleared before unpark, so removeWaiter treats the node as dead.
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        afterDone();
        // The listeners were pushed on a stack: reversed, they run in the order they were added.
        Listener stack = ATOMIC_HELPER.clearListeners(this);
        // Added A, B, C sit on the stack as C, B, A; popping each onto reversed rebuilds A, B, C.
        FutureListener reversed = null;
        while (stack instanceof FutureListener && stack != Listener.TOMBSTONE) {
            FutureListener node = (FutureListener) stack;
            stack = node.next;
            node.next = reversed;
            reversed = node;
        }
        for (FutureListener node = reversed; node != null; node = (FutureListener) node.next) {
            FutureListener.execute(node.task, node.executor);
        }
    }

    /** Unlinks a waiter that stopped waiting (interrupted or timed out). */
    private void removeWaiter(Waiter node) {
        // Clearing thread first marks this node as removable for the walk below and for any
        // concurrent walk.
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = this.waiters;
            if (curr == Waiter.SENTINEL) {
                return;
            }
            // Live nodes become the new predecessor, and dead ones are unlinked. If a predecessor
            // died meanwhile, or the CAS on the head fails, the walk starts over from the head.
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        // The predecessor was itself removed concurrently, so this unlink may have
                        // been lost; the scan restarts to be sure.
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    @Override
    public String toString() {
        Object localValue = this.value;
        // A null result prints as "SUCCESS, result=[null]", because NULL is mapped back before
        // formatting.
        String state = localValue == null ? "PENDING"
                : localValue instanceof CancellationCause ? "CANCELLED"
                : localValue instanceof FutureFailure ? "FAILURE, cause=[" + ((FutureFailure) localValue).failure + "]"
                : "SUCCESS, result=[" + (localValue == NULL ? null : localValue) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
