/*
 * Gives the helper's compare-and-swap and plain-write operations through sun.misc.Unsafe. The
 * targets are AbstractFuture's waiters, listeners and value fields and Waiter's thread and next
 * fields. A static initializer gets the Unsafe instance, using a privileged action when direct
 * access is refused, and resolves each field's offset once. Every method works from these shared
 * offsets. The two clear methods are built on the CAS methods: they swap in a sentinel and return
 * the previous value.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class AtomicStateUpdater extends FutureAtomicHelper {
    /**
     * These offsets feed every Unsafe call below. If a looked-up field is renamed, class
     * initialization fails with NoSuchFieldException.
     */
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe unsafeLocal = null;
        try {
            // When getUnsafe refuses with a SecurityException, the instance is fetched through a
            // privileged ReflectiveLookup action instead.
            unsafeLocal = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafeLocal = (Unsafe) AccessController.doPrivileged(new ReflectiveLookup((byte) 0));
            } catch (PrivilegedActionException privilegedActionException) {
                Preconditions2.reportError("Could not initialize intrinsics", privilegedActionException.getCause());
                throw null;
            }
        }
        try {
            waitersOffset = unsafeLocal.objectFieldOffset(AbstractFuture.class.getDeclaredField("waiters"));
            listenersOffset = unsafeLocal.objectFieldOffset(AbstractFuture.class.getDeclaredField("listeners"));
            valueOffset = unsafeLocal.objectFieldOffset(AbstractFuture.class.getDeclaredField("value"));
            threadOffset = unsafeLocal.objectFieldOffset(Waiter.class.getDeclaredField("thread"));
            nextOffset = unsafeLocal.objectFieldOffset(Waiter.class.getDeclaredField("next"));
            unsafe = unsafeLocal;
        } catch (NoSuchFieldException e2) {
            JwtPrimitiveDispatcher.throwRuntime(e2);
            throw null;
        }
    }

    @Override
    public final boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener2) {
        Unsafe unsafe2;
        long offset;
        // If the CAS fails but a re-read still shows the expected listener, the swap is tried
        // again. False is returned only once the field holds a different object.
        do {
            unsafe2 = unsafe;
            offset = listenersOffset;
            if (unsafe2.compareAndSwapObject(abstractFuture, offset, listener, listener2)) {
                return true;
            }
        } while (unsafe2.getObject(abstractFuture, offset) == listener);
        return false;
    }

    @Override
    public final boolean casValue(AbstractFuture abstractFuture, Object expected, Object update) {
        Unsafe unsafe2;
        long offset;
        // This uses the same retry rule as casListeners, applied to the future's value field.
        do {
            unsafe2 = unsafe;
            offset = valueOffset;
            if (unsafe2.compareAndSwapObject(abstractFuture, offset, expected, update)) {
                return true;
            }
        } while (unsafe2.getObject(abstractFuture, offset) == expected);
        return false;
    }

    @Override
    public final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter2) {
        Unsafe unsafe2;
        long offset;
        // This uses the same retry rule as casListeners, applied to the waiters stack head.
        do {
            unsafe2 = unsafe;
            offset = waitersOffset;
            if (unsafe2.compareAndSwapObject(abstractFuture, offset, waiter, waiter2)) {
                return true;
            }
        } while (unsafe2.getObject(abstractFuture, offset) == waiter);
        return false;
    }

    /**
     * Swaps Listener.NULL in and returns the list that was there. If NULL is already present, it
     * returns NULL without writing, so only the first caller gets the real list.
     */
    @Override
    public final Listener clearListeners(AbstractFuture future) {
        Listener listener;
        Listener result;
        do {
            listener = future.listeners;
            result = Listener.NULL;
            if (result == listener) {
                break;
            }
        } while (!casListeners(future, listener, result));
        return listener;
    }

    /**
     * Swaps Waiter.SENTINEL in and returns the previous head. When the sentinel is already there,
     * it is returned and nothing is written.
     */
    @Override
    public final Waiter clearWaiters(AbstractFuture future) {
        Waiter waiter;
        Waiter result;
        do {
            waiter = future.waiters;
            result = Waiter.SENTINEL;
            if (result == waiter) {
                break;
            }
        } while (!casWaiters(future, waiter, result));
        return waiter;
    }

    /**
     * putObject is a plain store with no volatile ordering of its own.
     */
    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        unsafe.putObject(waiter, nextOffset, waiter2);
    }

    /**
     * This is also a plain putObject store, the same as setNext.
     */
    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }
}
