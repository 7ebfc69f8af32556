package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The objects that one snapshot-flow subscription reads (Compose's
 * SingleSubscriptionSnapshotFlowManager as the first commit's copy keeps it): a single object is
 * held on its own, two or more in a set.
 */
public final class SubscriptionTracker {
    public final SnapshotSubscription subscription;
    public MutableScatterSet watchSet;
    public Object soleWatchedObject;

    public SubscriptionTracker(SnapshotSubscription subscription) {
        this.subscription = subscription;
    }
}
