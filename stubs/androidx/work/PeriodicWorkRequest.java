// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): work that runs again every interval.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    /** The shortest interval WorkManager allows, 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15L * 60L * 1000L;

    private final long repeatIntervalMillis;

    private PeriodicWorkRequest(Builder builder) {
        super(builder);
        this.repeatIntervalMillis = builder.repeatIntervalMillis;
    }

    public long getRepeatIntervalMillis() {
        return repeatIntervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long repeatIntervalMillis;

        /** An interval under 15 minutes is raised to 15 minutes. */
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalUnit) {
            super(workerClass);
            this.repeatIntervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalUnit.toMillis(repeatInterval));
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(this);
        }
    }
}
