// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): told the exception of a failed Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
