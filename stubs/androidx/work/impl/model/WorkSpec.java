// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's stored description of one piece of work (type only, with the mapper from rows to WorkInfo).
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * ErrorAdapter calls only a(list), the R8-made body of WorkManager's mapper from database rows to WorkInfo. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database: androidx.work.WorkManager keeps WorkRequests.
 */
public final class WorkSpec {
    /** The work's id and state, as a query of WorkManager's table gives them. */
    public String id;
    public WorkInfo.State state;

    private WorkSpec() {
    }

    public WorkSpec(String id, WorkInfo.State state) {
        this.id = id;
        this.state = state;
    }

    /**
     * WorkManager's mapper from rows to WorkInfo (WORK_INFO_MAPPER): each WorkInfoPojo of the list
     * becomes its WorkInfo, in order; a null list stays null.
     */
    public static List<WorkInfo> a(List input) {
        if (input == null) {
            return null;
        }
        List<WorkInfo> infos = new ArrayList<>(input.size());
        for (Object row : input) {
            infos.add(((WorkInfoPojo) row).toWorkInfo());
        }
        return infos;
    }

    /** One row of a WorkInfo query: the work's id, state, output, attempt count and tags. */
    public static final class WorkInfoPojo {
        public final String id;
        public final WorkInfo.State state;
        public final Data output;
        public final int runAttemptCount;
        public final List<String> tags;

        public WorkInfoPojo(String id, WorkInfo.State state, Data output, int runAttemptCount, List<String> tags) {
            this.id = id;
            this.state = state;
            this.output = output;
            this.runAttemptCount = runAttemptCount;
            this.tags = tags;
        }

        public WorkInfo toWorkInfo() {
            return new WorkInfo(UUID.fromString(id), state, new LinkedHashSet<>(tags), output, runAttemptCount);
        }
    }
}
