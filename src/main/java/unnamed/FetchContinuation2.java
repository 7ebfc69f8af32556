/*
 * Holds the resume state of a suspended SabrStream.fetch call: the request, two FormatMapper
 * values, the last result and a state label. On resumption it calls fetch again with null
 * arguments and itself.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public SegmentRequest request;
    public FormatMapper second;
    public FormatMapper mapper;
    public Object result;
    public int state;
    public final SabrStream stream;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.stream.fetch(null, null, null, this);
    }

    public FetchContinuation2(SabrStream sabrStream, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.stream = sabrStream;
    }
}
