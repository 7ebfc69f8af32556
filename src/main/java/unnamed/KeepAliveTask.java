/*
 * Runnable for a transport's keepalive, sharing one KeepAliveState across tasks. Kind 0 is the
 * timeout action: it moves the state to phase 6 at most once and fails the transport as
 * UNAVAILABLE. Any other kind is the ping action. Under the state's monitor it clears the pending
 * ping future, then either arms the shutdown timer and sends a ping (phase 2 to 4) or reschedules
 * itself for the rest of the delay (phase 3 to 2). Sending reuses the transport's outstanding ping
 * or writes a new one, then queues or runs a KeepAlivePingCallback.
 */
package unnamed;

import io.grpc.Status;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeepAliveTask implements Runnable {
    public final byte kind;
    public final KeepAliveState keepAlive;

    public KeepAliveTask(KeepAliveState keepAliveState, byte b) {
        this.kind = b;
        this.keepAlive = keepAliveState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean shutdown;
                KeepAliveState manager = this.keepAlive;
                // The phase is decided under the state's monitor, but fail is called after the
                // monitor is released.
                synchronized (manager) {
                    KeepAliveState current = this.keepAlive;
                    // Phase 6 makes the timeout idempotent: a second run finds phase 6 already set
                    // and does nothing.
                    if (current.phase != 6) {
                        current.phase = 6;
                        shutdown = true;
                    } else {
                        shutdown = false;
                    }
                }
                if (shutdown) {
                    ((TransportConnection) manager.pinger.primary).fail(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                    return;
                }
                return;
            default:
                boolean sendPing;
                KeepAliveState manager2 = this.keepAlive;
                synchronized (manager2) {
                    // The future that triggered this run has already fired, so it is cleared
                    // before the next step is chosen.
                    manager2.pingFuture = null;
                    int phase = manager2.phase;
                    if (phase == 2) {
                        manager2.phase = 4;
                        // Arms shutdownTask to fire after timeoutNanos, and moves to phase 4 while
                        // the ping is outstanding.
                        manager2.shutdownFuture = manager2.scheduler.schedule(manager2.shutdownTask, manager2.timeoutNanos, TimeUnit.NANOSECONDS);
                        sendPing = true;
                    } else {
                        if (phase == 3) {
                            // Reschedules for whatever is left of the delay. For example, a 30 s
                            // pingDelay with 20 s elapsed schedules pingTask in 10 s, back in
                            // phase 2.
                            manager2.pingFuture = manager2.scheduler.schedule(manager2.pingTask, manager2.pingDelayNanos - manager2.timer.elapsedNanos(), TimeUnit.NANOSECONDS);
                            manager2.phase = 2;
                        }
                        // Any other phase schedules nothing and sends no ping.
                        sendPing = false;
                    }
                }
                if (sendPing) {
                    MultiTypeHolder2 pinger = this.keepAlive.pinger;
                    TransportConnection transport = (TransportConnection) pinger.primary;
                    KeepAlivePingCallback callback = new KeepAlivePingCallback(pinger);
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    CacheEntry ping;
                    synchronized (transport.lock) {
                        // A frame writer must already be present before a ping can be sent.
                        StateChecks.check(transport.frameWriter != null);
                        // On a stopped transport no frame is written. The callback is told about
                        // the failure at once through the inline executor.
                        if (transport.stopped) {
                            StatusFailure stopFailure = transport.failureStatus();
                            Logger logger = CacheEntry.LOG;
                            PingCallbackRunnable immediate = new PingCallbackRunnable(callback, stopFailure);
                            try {
                                executor.execute(immediate);
                            } catch (Throwable th) {
                                CacheEntry.LOG.log(Level.SEVERE, "Failed to execute PingCallback", th);
                            }
                            return;
                        }
                        ping = transport.activePing;
                        boolean writePing = true;
                        long data;
                        // An outstanding ping is shared: no new frame is written, and this
                        // callback attaches to the existing ping.
                        if (ping != null) {
                            data = 0L;
                            writePing = false;
                        } else {
                            // A fresh random 64-bit payload and a started timer identify the new
                            // ping. It is stored as activePing so that later keepalives reuse it.
                            data = transport.random.nextLong();
                            ElapsedTimer timer = (ElapsedTimer) transport.stopwatchSupplier.get();
                            timer.start();
                            ping = new CacheEntry(data, timer);
                            transport.activePing = ping;
                            transport.tracer.getClass();
                        }
                        if (writePing) {
                            // The payload is split into its high and low 32 bits. For example,
                            // 0x0000000100000002 is sent as 1 and 2.
                            transport.frameWriter.ping((int) (data >>> 32), (int) data, false);
                        }
                    }
                    PingCallbackRunnable notifier;
                    // If the ping is still pending, the callback is queued with its executor.
                    // Otherwise it runs now with either the stored failure or the measured
                    // round-trip time.
                    synchronized (ping) {
                        if (!ping.completed) {
                            ping.callbacks.put(callback, executor);
                            return;
                        }
                        StatusFailure failure = ping.failure;
                        notifier = failure != null ? new PingCallbackRunnable(callback, failure) : new PingCallbackRunnable(callback, ping.roundTripNanos);
                    }
                    try {
                        executor.execute(notifier);
                    } catch (Throwable th) {
                        CacheEntry.LOG.log(Level.SEVERE, "Failed to execute PingCallback", th);
                    }
                    return;
                }
                return;
        }
    }
}
