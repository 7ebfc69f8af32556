// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): what Task.getResult throws for a failed task.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
