/*
 * A deferred action that writes a fixed start and end into the owner's range state, with active
 * cleared, and then passes that state to the current callback if one is set. The callback is read
 * from the holder when the task runs, not when it is built, so a later change to the holder takes
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeUpdateTask implements Function0 {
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
        Function1 callback = this.callbackHolder.state.getValue();
        if (callback != null) {
            callback.invoke(target.getRangeState());
        }
        return Unit.INSTANCE;
    }
}
