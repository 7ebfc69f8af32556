/*
 * Keeps the suspended state of LyricsRepository.requestWithRetry: its fields hold that method's
 * locals, and label holds where to resume. invokeSuspend stores the result and calls
 * requestWithRetry again with this object.
 */
package unnamed;

import okhttp3.Response;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LyricsRepository owner;
    public String url;
    public boolean isStreaming;
    public int retryCount;
    public int attempt;
    public Response response;
    public SerializableHolder request;

    public ResponseContinuation(LyricsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.requestWithRetry(null, false, this);
    }
}
