// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): the id of a piece of work with the generation of its spec.
package androidx.work.impl.model;

import java.util.Objects;

public final class WorkGenerationalId {
    private final String workSpecId;
    private final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public String getWorkSpecId() {
        return workSpecId;
    }

    public int getGeneration() {
        return generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkGenerationalId && ((WorkGenerationalId) o).workSpecId.equals(workSpecId)
                && ((WorkGenerationalId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
