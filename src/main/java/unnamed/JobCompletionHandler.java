package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Runs when a download's retry job ends (kind 7, the one SonoteDownloadListener uses): drops the
 * job from the owner's active jobs, unless a newer job has taken its place.
 */
public final class JobCompletionHandler implements Function1<Throwable, Unit> {
    public final TrackCache owner;
    public final String requestId;
    public final Job job;
    public final byte kind;

    public JobCompletionHandler(TrackCache owner, String requestId, Job job, byte kind) {
        this.owner = owner;
        this.requestId = requestId;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        owner.activeJobs.remove(requestId, job);
        return Unit.INSTANCE;
    }
}
