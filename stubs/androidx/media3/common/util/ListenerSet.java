// Stand-in for androidx.media3.common.util.ListenerSet (not served to this build): listeners with queued, flagged events.
package androidx.media3.common.util;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, androidx.media3.common.FlagSet eventFlags);
    }

    private static final class Holder<T> {
        final T listener;
        androidx.media3.common.FlagSet.Builder flags = new androidx.media3.common.FlagSet.Builder();
        boolean hasFlags;
        boolean released;

        Holder(T listener) {
            this.listener = listener;
        }
    }

    private final Looper looper;
    private final Clock clock;
    private final IterationFinishedEvent<T> iterationFinishedEvent;
    private final CopyOnWriteArrayList<Holder<T>> holders = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public ListenerSet(Looper looper, Clock clock, IterationFinishedEvent<T> iterationFinishedEvent) {
        this.looper = looper;
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    public ListenerSet<T> copy(Looper looper, IterationFinishedEvent<T> iterationFinishedEvent) {
        ListenerSet<T> copy = new ListenerSet<>(looper, clock, iterationFinishedEvent);
        for (Holder<T> h : holders) {
            copy.add(h.listener);
        }
        return copy;
    }

    public Looper getLooper() {
        return looper;
    }

    /**
     * The body is empty in this stub, so no thread check is ever made, unlike media3, which can
     * throw when the set is used off its looper.
     */
    public void setThrowsWhenUsingWrongThread(boolean throwsWhenUsingWrongThread) {
    }

    public synchronized void add(T listener) {
        // A null listener is silently ignored in this stub, unlike media3, which rejects it with
        // checkNotNull.
        if (listener == null || released) {
            return;
        }
        for (Holder<T> h : holders) {
            if (h.listener.equals(listener)) {
                return;
            }
        }
        holders.add(new Holder<>(listener));
    }

    public synchronized void remove(T listener) {
        for (Holder<T> h : holders) {
            if (h.listener.equals(listener)) {
                h.released = true;
                holders.remove(h);
            }
        }
    }

    public void clear() {
        for (Holder<T> h : holders) {
            h.released = true;
        }
        holders.clear();
    }

    public int size() {
        return holders.size();
    }

    public synchronized void queueEvent(int eventFlag, Event<T> event) {
        queued.add(() -> {
            // Holders are read when the event runs in this stub, unlike media3, which takes a
            // snapshot of the listeners when the event is queued.
            for (Holder<T> h : holders) {
                if (!h.released) {
                    if (eventFlag != -1) {
                        h.flags.add(eventFlag);
                        h.hasFlags = true;
                    }
                    event.invoke(h.listener);
                }
            }
        });
    }

    public void flushEvents() {
        synchronized (this) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        try {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = queued.poll();
                }
                if (next != null) {
                    next.run();
                    continue;
                }
                boolean any = false;
                for (Holder<T> h : holders) {
                    if (h.hasFlags && !h.released) {
                        androidx.media3.common.FlagSet flags = h.flags.build();
                        h.flags = new androidx.media3.common.FlagSet.Builder();
                        h.hasFlags = false;
                        any = true;
                        // The callback runs synchronously inside the flush in this stub, unlike
                        // media3, which posts the iteration-finished callback to the set's looper.
                        iterationFinishedEvent.invoke(h.listener, flags);
                    }
                }
                synchronized (this) {
                    if (!any && queued.isEmpty()) {
                        return;
                    }
                }
            }
        } finally {
            synchronized (this) {
                flushing = false;
            }
        }
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void release() {
        released = true;
        clear();
        synchronized (this) {
            queued.clear();
        }
    }
}
