// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's tracker of work constraints (type only).
package androidx.work.impl.constraints;

/**
 * PredicateFunction calls only a(controller), an R8-made lambda body. This stand-in's WorkManager runs work when asked, without tracking constraints.
 */
public final class WorkConstraintsTracker {
    private WorkConstraintsTracker() {
    }
}
