package unnamed;

/** One subscription of a snapshot flow (what a flow manager watches reads for). */
public final class SnapshotSubscription {
    public final Object collector;

    public SnapshotSubscription(Object collector) {
        this.collector = collector;
    }
}
