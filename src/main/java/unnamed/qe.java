package unnamed;

/** A retry decision of gRPC's retriable calls (RetriableStream's RetryPlan): whether to retry (a), after how many nanoseconds (b). */
public final class qe {
    public final boolean a;
    public final long b;

    public qe(long backoffNanos, boolean shouldRetry) {
        this.a = shouldRetry;
        this.b = backoffNanos;
    }
}
