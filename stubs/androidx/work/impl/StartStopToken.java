// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the token that starts and stops one run of a piece of work.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public final class StartStopToken {
    private final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }

    public WorkGenerationalId getId() {
        return id;
    }
}
