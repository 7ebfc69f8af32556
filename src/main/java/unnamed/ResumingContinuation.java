package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public String text;
    public Object result;
    public int label;
    public final YoutubeArtworkRepository owner;

    public ResumingContinuation(YoutubeArtworkRepository artworkRepoOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkRepoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so mergeArtwork reuses this frame and its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Object suspendUntilThumbnailReady = this.owner.mergeArtwork(null, null, null, this);
        if (suspendUntilThumbnailReady == zb0.COROUTINE_SUSPENDED) {
            return suspendUntilThumbnailReady;
        }
        // A finished result is wrapped in t14; the suspend marker is returned unwrapped.
        return new t14(suspendUntilThumbnailReady);
    }
}
