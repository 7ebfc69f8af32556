// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): work run after a Task ends.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
