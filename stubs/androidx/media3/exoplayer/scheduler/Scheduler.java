// Stand-in for androidx.media3.exoplayer.scheduler.Scheduler (not served to this build): restarts a service when requirements are met.
package androidx.media3.exoplayer.scheduler;

public interface Scheduler {
    boolean schedule(Requirements requirements, String servicePackage, String serviceAction);

    boolean cancel();

    default Requirements getSupportedRequirements(Requirements requirements) {
        return requirements;
    }
}
