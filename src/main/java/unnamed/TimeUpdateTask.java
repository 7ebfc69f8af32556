package unnamed;

public final class TimeUpdateTask implements Callback3 {
    public final PlaybackRangeOwner owner;
    public final long startTime;
    public final long endTime;
    public final CallbackHolder callbackHolder;

    public TimeUpdateTask(PlaybackRangeOwner owner, long startTime, long endTime, CallbackHolder callbackHolder) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        PlaybackRangeOwner target = this.owner;
        target.getRangeState().active = false;
        target.getRangeState().start = this.startTime;
        target.getRangeState().end = this.endTime;
        hd1 callback = this.callbackHolder.state.getValue();
        if (callback != null) {
            callback.invoke(target.getRangeState());
        }
        return mw5.a;
    }
}
