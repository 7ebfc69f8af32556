package unnamed;

public final class PlaybackContinuation extends ContinuationBase {
    public Object result;
    public int resultBits;
    public final AlbumSource owner;

    public PlaybackContinuation(AlbumSource albumSource, ContinuationBase completion) {
        this.owner = albumSource;
        super(completion);
    }

    /**
     * Keeps the resumed value and sets the high bit of resultBits before calling load.
     * COROUTINE_SUSPENDED is passed up untouched; other results are wrapped in t14.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.resultBits |= 0x80000000;
        Object obj = this.owner.load(null, this);
        if(obj == zb0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new t14(obj);
    }
}
