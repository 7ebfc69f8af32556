// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): work that runs until it succeeds or fails once.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    private OneTimeWorkRequest(Builder builder) {
        super(builder);
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected Builder getThisObject() {
            return this;
        }

        @Override
        protected OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(this);
        }
    }
}
