/*
 * FlowCollector2 subtype that runs playback blocks through its PlayerConfig and launches work when
 * positions and events arrive. runPlayback, onPositionChanged and onEvent act only when their
 * guards pass: an orientation is set, the session is active, or the relevant signal differs from
 * its default in SignalConstants. isPlaying reports the ready flag.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class PlaybackSession extends FlowCollector2 {
    public PlayerConfig player;
    public boolean ready;
    public Function3 pendingSignal;
    public Function3 trailingSignal;
    public boolean paused;

    public PlaybackSession(Function1 function1, boolean z, MutableInteractionSource identifier, Orientation orientation) {
        super(function1, z, identifier, orientation);
    }

    @Override
    public final Object runPlayback(SwitchingSuspendLambda block, PlaybackContinuation continuation) {
        Orientation orientation = this.orientation;
        Unit unit = Unit.INSTANCE;
        // With no orientation, Unit is returned without running the block; otherwise the block is
        // wrapped with this session and the orientation and run through config in a
        // CoroutineDispatch of kind 15.
        if (orientation != null) {
            PlayerConfig config = this.player;
            SwitchingSuspendLambda wrapped = new SwitchingSuspendLambda(block, this, orientation, null, (byte) 6);
            config.getClass();
            Object objRunSuspended = ComposableLambdas.runSuspended(new CoroutineDispatch(config, wrapped, null, (byte) 15), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than COROUTINE_SUSPENDED becomes Unit; the suspended marker is
            // passed up so the caller suspends too.
            if (objRunSuspended != suspended) {
                objRunSuspended = unit;
            }
            if (objRunSuspended == suspended) {
                return objRunSuspended;
            }
        }
        return unit;
    }

    @Override
    public final void onPositionChanged(long j) {
        if (this.active && !Intrinsics.areEqual(this.pendingSignal, SignalConstants.defaultPending)) {
            CoroutineScope coroutineScope = coroutineScope();
            SuspendingLoader loader = new SuspendingLoader(this, j, null);
            // UNDISPATCHED starts the loader in the calling thread until its first suspension
            // point, so it begins before this method returns.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, loader);
        }
    }

    @Override
    public final boolean isPlaying() {
        return this.ready;
    }

    @Override
    public final void onEvent(FlowState state) {
        Orientation orientation;
        if (this.active && !Intrinsics.areEqual(this.trailingSignal, SignalConstants.defaultTrailing) && (orientation = this.orientation) != null) {
            CoroutineScope coroutineScope = coroutineScope();
            SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(this, state, orientation, null, (byte) 7);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, lambda);
        }
    }
}
