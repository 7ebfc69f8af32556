// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): Room's table invalidation tracker (type only).
package androidx.room;

/**
 * GeometryMapper calls only c(block), an R8-made lambda body over a type (TransactionBlock) that the first commit lacks.
 */
public final class TriggerBasedInvalidationTracker {
    private TriggerBasedInvalidationTracker() {
    }
}
