package unnamed;

import io.grpc.Status;

import java.util.Set;

/**
 * A gRPC call's hedging policy (io.grpc.internal.HedgingPolicy): the most attempts (a), the delay
 * between hedged attempts in nanoseconds (b) and the status codes that are not fatal (c).
 */
public final class HedgingPolicy {
    public final int a;
    public final long b;
    public final Set<Status.Code> c;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set<Status.Code> nonFatalStatusCodes) {
        this.a = maxAttempts;
        this.b = hedgingDelayNanos;
        this.c = nonFatalStatusCodes;
    }
}
