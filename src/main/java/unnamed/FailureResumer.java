package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A Play Services task's failure listener that resumes the waiting continuation with the failure.
 */
public final class FailureResumer implements OnFailureListener {
    private final Continuation continuation;

    public FailureResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
