// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): a piece of work to run: its worker class, constraints, backoff and input.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    /** The least wait before a retry that WorkManager allows, 10 seconds. */
    public static final long MIN_BACKOFF_MILLIS = 10_000L;
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;

    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Constraints constraints;
    private final BackoffPolicy backoffPolicy;
    private final long backoffDelayMillis;
    private final long initialDelayMillis;
    private final Data inputData;
    private final Set<String> tags;

    protected WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workerClass = builder.workerClass;
        this.constraints = builder.constraints;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelayMillis = builder.backoffDelayMillis;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.inputData = builder.inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public BackoffPolicy getBackoffPolicy() {
        return backoffPolicy;
    }

    public long getBackoffDelayMillis() {
        return backoffDelayMillis;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    /** The shared part of the request builders; B is the concrete builder, W what it builds. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS;
        long initialDelayMillis;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        protected abstract B getThisObject();

        protected abstract W buildInternal();

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return getThisObject();
        }

        /** The wait before the first retry is the delay, at least MIN_BACKOFF_MILLIS. */
        public final B setBackoffCriteria(BackoffPolicy policy, long backoffDelay, TimeUnit unit) {
            this.backoffPolicy = policy;
            this.backoffDelayMillis = Math.max(MIN_BACKOFF_MILLIS, unit.toMillis(backoffDelay));
            return getThisObject();
        }

        public final B setInitialDelay(long delay, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(delay);
            return getThisObject();
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return getThisObject();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return getThisObject();
        }

        public final W build() {
            W request = buildInternal();
            // Each built request gets its own id, so one builder can make several requests.
            id = UUID.randomUUID();
            return request;
        }
    }
}
