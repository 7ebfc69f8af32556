package unnamed;

public final class ResumeContinuation extends ra0 {
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public ResumeContinuation(ContentRepository contentRepository, ra0 completion) {
        super(completion);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells fetchArtwork it is resuming with this continuation rather
        // than starting afresh.
        this.label |= Integer.MIN_VALUE;
        Object fetchArtwork = this.this$0.fetchArtwork(null, null, this);
        return fetchArtwork == zb0.COROUTINE_SUSPENDED ? fetchArtwork : new t14(fetchArtwork);
    }
}
