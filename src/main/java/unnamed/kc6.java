package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A class that R8 merged with several roles under one name: the queue of bring-into-view requests
 * (the copy's BringIntoViewRequestPriorityQueue: its vector of requests b), and a Play Services
 * task's failure listener (kind 9) that resumes the waiting continuation with the failure.
 */
public final class kc6 implements OnFailureListener {
    public final ku2 b = new ku2();
    private final Object target;
    private final byte kind;

    public kc6() {
        this.target = null;
        this.kind = 0;
    }

    public kc6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        ((Continuation) target).resumeWith(ResultKt.createFailure(exception));
    }
}
