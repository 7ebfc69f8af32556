// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): the read side of a CancellationTokenSource (kotlinx-coroutines-play-services calls it).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    /** The listener runs when the token is canceled, at once if it already is. */
    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
