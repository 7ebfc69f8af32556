package unnamed;

import io.grpc.Status;

import java.util.Set;

/**
 * A gRPC call's retry policy (io.grpc.internal.RetryPolicy): the most attempts (a), the first (b)
 * and largest (c) backoff in nanoseconds, the backoff's growth (d), the per-attempt receive timeout
 * (e, or null) and the status codes that are retried (f).
 */
public final class s24 {
    public final int a;
    public final long b;
    public final long c;
    public final double d;
    public final Long e;
    public final Set<Status.Code> f;

    public s24(int maxAttempts, long initialBackoffNanos, long maxBackoffNanos, double backoffMultiplier,
               Long perAttemptRecvTimeoutNanos, Set<Status.Code> retryableStatusCodes) {
        this.a = maxAttempts;
        this.b = initialBackoffNanos;
        this.c = maxBackoffNanos;
        this.d = backoffMultiplier;
        this.e = perAttemptRecvTimeoutNanos;
        this.f = retryableStatusCodes;
    }
}
