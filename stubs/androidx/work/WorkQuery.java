// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): which work WorkManager.getWorkInfos reports on.
package androidx.work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Matches work by id, unique name, tag or state; an empty list leaves that part open. */
public final class WorkQuery {
    private final List<UUID> ids;
    private final List<String> uniqueWorkNames;
    private final List<String> tags;
    private final List<WorkInfo.State> states;

    private WorkQuery(List<UUID> ids, List<String> uniqueWorkNames, List<String> tags, List<WorkInfo.State> states) {
        this.ids = Collections.unmodifiableList(new ArrayList<>(ids));
        this.uniqueWorkNames = Collections.unmodifiableList(new ArrayList<>(uniqueWorkNames));
        this.tags = Collections.unmodifiableList(new ArrayList<>(tags));
        this.states = Collections.unmodifiableList(new ArrayList<>(states));
    }

    public static WorkQuery fromIds(List<UUID> ids) {
        return new WorkQuery(ids, List.of(), List.of(), List.of());
    }

    public static WorkQuery fromUniqueWorkNames(List<String> uniqueWorkNames) {
        return new WorkQuery(List.of(), uniqueWorkNames, List.of(), List.of());
    }

    public static WorkQuery fromTags(List<String> tags) {
        return new WorkQuery(List.of(), List.of(), tags, List.of());
    }

    public static WorkQuery fromStates(List<WorkInfo.State> states) {
        return new WorkQuery(List.of(), List.of(), List.of(), states);
    }

    public List<UUID> getIds() {
        return ids;
    }

    public List<String> getUniqueWorkNames() {
        return uniqueWorkNames;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<WorkInfo.State> getStates() {
        return states;
    }
}
