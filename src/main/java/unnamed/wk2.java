package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * gRPC's retriable client stream (io.grpc.internal.RetriableStream, which is not served here) as
 * the first commit's copy of its attempt listener (MultiTypeHolder kind 17) reads it: the
 * executors, the retry and hedging policies, the lock and state, the throttle and the counters.
 * The stream's own body (committing an attempt, creating and draining attempts, closing the call's
 * listener) is not in the first commit; a subclass supplies it.
 */
public abstract class wk2 {
    /** The header that tells the server how many attempts came before. */
    public static final Metadata.Key<String> E =
            Metadata.Key.of("grpc-previous-rpc-attempts", Metadata.ASCII_STRING_MARSHALLER);
    /** The trailer in which the server asks for a retry delay (milliseconds; negative: no retry). */
    public static final Metadata.Key<String> F =
            Metadata.Key.of("grpc-retry-pushback-ms", Metadata.ASCII_STRING_MARSHALLER);
    /** The randomness of the retry backoff. */
    public static final Random H = new Random();

    /** The call's executor. */
    public final Executor b;
    /** Runs the call listener's callbacks one at a time. */
    public final Executor c;
    public final ScheduledExecutorService d;
    /** The retry policy, or null. */
    public final s24 f;
    /** The hedging policy, or null. */
    public final HedgingPolicy g;
    /** Whether the call hedges (a hedging policy is set) rather than retries. */
    public final boolean h;
    /** Held while the state changes. */
    public final Object i = new Object();
    /** The retry throttle, or null. */
    public final r24 m;
    /** The status codes of the attempts closed so far. */
    public final InsightBuilder n = new InsightBuilder();
    public volatile n24 o = n24.initial();
    /** Set once no transparent retry may come any more. */
    public final AtomicBoolean p = new AtomicBoolean();
    /** The transparent retries that stayed on this machine. */
    public final AtomicInteger q = new AtomicInteger();
    /** The attempts in flight; Integer.MIN_VALUE added once the call is closing. */
    public final AtomicInteger r = new AtomicInteger();
    /** The scheduled retry, or null. */
    public yy1 v;
    /** The next backoff interval (nanoseconds). */
    public long x;

    /** The listener of the whole call. */
    public q10 masterListener;
    /** Set once the call's listener has been closed. */
    public volatile boolean isClosed;
    /** What the call's listener is closed with once the last attempt ends. */
    public Status savedStatus;
    public p10 savedProgress;
    public Metadata savedTrailers;

    protected wk2(Executor callExecutor, Executor listenerExecutor, ScheduledExecutorService scheduledExecutor,
                  s24 retryPolicy, HedgingPolicy hedgingPolicy, r24 throttle) {
        this.b = callExecutor;
        this.c = listenerExecutor;
        this.d = scheduledExecutor;
        this.f = retryPolicy;
        this.g = hedgingPolicy;
        this.h = hedgingPolicy != null;
        this.m = throttle;
        if (retryPolicy != null) {
            this.x = retryPolicy.b;
        }
    }

    /** Commits the call to [winner]: the task that cancels the other attempts, or null when already committed. */
    public abstract c24 m(q24 winner);

    /** A new attempt after [previousAttempts] ones, or null when no attempt may start any more. */
    public abstract q24 n(int previousAttempts, boolean transparentRetry);

    /** Stops hedging. */
    public abstract void q();

    /** Whether another hedged attempt may still start in [state]. */
    public abstract boolean r(n24 state);

    /** Reschedules hedging after the server's pushback (null: no pushback; negative: stop hedging). */
    public abstract void s(Integer pushbackMillis);

    /** Closes the call's listener once, with this status. */
    public abstract void t(Status status, p10 progress, Metadata trailers);

    /** Replays the buffered calls on [attempt] and starts it. */
    public abstract void drain(q24 attempt);

    public abstract boolean isReady();
}
