// Stands in for Firestore's WatchChange.WatchTargetChangeType (com.google.firebase.firestore.remote, not served):
// the kinds of target change that the first commit's copy of WatchTargetChange carries. In the first commit the
// renamer calls it ChangeType, a name that the build's DocumentViewChange type (ChangeType) already holds.
package unnamed;

public enum WatchTargetChangeType {
    NoChange,
    Added,
    Removed,
    Current,
    Reset
}
