// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the conditions a piece of work waits for.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + "}";
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
