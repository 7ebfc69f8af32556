// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): what a worker is given when WorkManager makes it.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    /** 0 on the first run; one more for each retry. */
    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
