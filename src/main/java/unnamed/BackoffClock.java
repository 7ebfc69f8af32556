package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * gRPC's exponential backoff policy (ExponentialBackoffPolicy) as DnsBackoffScheduler reads it:
 * each read gives the next delay in nanoseconds, starting at one second and growing 1.6 times per
 * read up to two minutes, each with up to 20% random jitter either way.
 */
public final class BackoffClock {
    public final Random random = new Random();
    public final long initialBackoffNanos = TimeUnit.SECONDS.toNanos(1);
    public final long maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    public final double multiplier = 1.6;
    public final double jitter = 0.2;
    public long nextBackoffNanos = initialBackoffNanos;

    public long read() {
        long currentBackoffNanos = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (currentBackoffNanos * multiplier), maxBackoffNanos);
        return currentBackoffNanos + uniformRandom(-jitter * currentBackoffNanos, jitter * currentBackoffNanos);
    }

    private long uniformRandom(double low, double high) {
        double mag = high - low;
        return (long) (random.nextDouble() * mag + low);
    }
}
