// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the settings WorkManager is initialised with (this stand-in needs none).
package androidx.work;

public final class Configuration {
    private Configuration() {
    }

    public static final class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
