package unnamed;

public final class ParagraphContinuation extends ra0 {
    public final PlaybackState owner;
    public Object result;
    public int signBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before process runs, so process can read it on resumption.
        this.result = obj;
        // The sign bit marks that the suspend function is being resumed.
        this.signBits |= 0x80000000;
        return this.owner.process(this);
    }

    public ParagraphContinuation(PlaybackState playbackState, ra0 continuation) {
        super(continuation);
        this.owner = playbackState;
    }
}
