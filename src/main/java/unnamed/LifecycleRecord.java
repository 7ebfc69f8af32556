/*
 * A mutable record that pairs a slot and an owner handle with current and highest lifecycle states
 * and four event counters. The slot constructor starts both states at RESUMED; the empty
 * constructor leaves them null.
 */
package unnamed;

public final class LifecycleRecord {
    public int createdCount;
    public int destroyedCount;
    public LifecycleState maxState;
    public OwnerHandle owner;
    public LifecycleState state;
    public int slot;
    public int startedCount;
    public int stoppedCount;

    public LifecycleRecord(int slot, OwnerHandle owner) {
        this.slot = slot;
        this.owner = owner;
        this.state = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    public LifecycleRecord() {}
}
