package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A requested range as DispatchedTask kind 4 keeps it (the viewport's start and end, normalised):
 * a new range stores its bounds and the job that moves to it, marks the range as running and not
 * settled, and flags the change for whoever applies it. A null bound has never been set.
 */
public final class RangeState {
    public Float start;
    public Float end;
    /** The move to the stored range; null until a range is requested. */
    public RangeJob job;
    public final Status status = new Status();
    public boolean settled;
    public boolean changed;

    /** Whether a move to the stored range is under way, observable by composition. */
    public static final class Status {
        public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
