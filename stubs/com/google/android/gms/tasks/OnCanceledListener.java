// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): told that a Task was canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
