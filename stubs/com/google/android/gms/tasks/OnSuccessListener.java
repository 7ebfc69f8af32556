// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): told the result of a successful Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
