// Stand-in for com.google.android.gms.tasks (Play services, not served to this build): the result of an asynchronous operation.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * A result that arrives later: it ends once, successful (with a result), failed (with an
 * exception) or canceled. Listeners added before or after the end are called once it has ended.
 * TaskCompletionSource makes and ends tasks; Tasks has the static helpers.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result of a successful task; a failed one throws RuntimeExecutionException, an unfinished one IllegalStateException. */
    public abstract TResult getResult();

    /** As getResult(), except that a failure of the given type is thrown as it is. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    /** The exception of a failed task, else null. */
    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /** A task that ends with what the continuation returns once this task has ended. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation);

    /** A task that ends as the task returned by the continuation ends. */
    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation);
}
