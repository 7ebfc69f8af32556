// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): told that a Task has ended, however it ended.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
