// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): one kind of constraint that WorkManager tracks (type only).
package androidx.work.impl.constraints.controllers;

/** PredicateFunction passes one to WorkConstraintsTracker.a only; this stand-in tracks no constraints. */
public abstract class ConstraintController {
}
