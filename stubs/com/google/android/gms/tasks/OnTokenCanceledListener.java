// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): told that a CancellationToken was canceled (kotlinx-coroutines-play-services calls it).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
