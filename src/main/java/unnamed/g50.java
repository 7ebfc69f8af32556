package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A job as the copies build it (kotlinx.coroutines' JobImpl): active from the start, F attaches it
 * to its parent (none for a root job).
 */
public class g50 extends JobSupport {
    public g50(boolean active) {
        super(active);
    }

    public final void F(Job parent) {
        initParentJob(parent);
    }
}
