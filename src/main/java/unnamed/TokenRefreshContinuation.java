package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.GetTokenResult;

/**
 * The continuation of a token request, the role picked by kind: kind 0 is AuthTokenProvider's
 * (Firestore's FirebaseAuthCredentialsProvider.getToken): when the account changed while the
 * request ran (the provider's refresh count moved on), the token is asked for again; otherwise
 * the request's token, or its failure.
 */
public final class TokenRefreshContinuation implements Continuation {
    public final Object owner;
    public final int count;
    public final byte kind;

    public TokenRefreshContinuation(Object owner, int count, byte kind) {
        this.owner = owner;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: {
                AuthTokenProvider provider = (AuthTokenProvider) owner;
                synchronized (provider) {
                    if (this.count != provider.refreshCount) {
                        return provider.getTokenTask();
                    }
                    if (task.isSuccessful()) {
                        return Tasks.forResult(((GetTokenResult) task.getResult()).getToken());
                    }
                    return Tasks.forException(task.getException());
                }
            }
            default:
                throw new IllegalStateException("TokenRefreshContinuation has no role of kind " + kind);
        }
    }
}
