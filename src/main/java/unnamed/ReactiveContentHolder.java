/*
 * Shows composable content for requests passed to present. present wraps the request in a
 * ClosableChannel and runs a PresentLambda inside a LockedBlock on mutex, so calls take turns.
 * renderContent reads stateFlow, draws nothing while it is null, and otherwise invokes the host
 * lambda with the channel, its value and the callback. shownState exposes stateFlow, and
 * closeSignal returns the shown channel's _changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ReactiveContentHolder implements PresentationHost {
    public final ComposableLambda host;
    public final MutableState stateFlow;
    /**
     * Created unlocked; it serialises present calls.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    public ReactiveContentHolder(ComposableLambda actionState) {
        this.host = actionState;
        this.stateFlow = PlayerUtils.createState(null);
    }

    @Override
    public final Object present(ChannelSource request, Continuation continuation) {
        ClosableChannel channelPublisher = new ClosableChannel(request);
        PresentLambda presentLambda = new PresentLambda(this, channelPublisher, null, (byte) 1);
        Object result = ComposableLambdas.runScoped(new LockedBlock(this.mutex, presentLambda, null, (byte) 2), continuation);
        // The suspend marker is passed through unchanged; any completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void renderContent(int i, Function0 callback, Composer composer) {
        composer.startRestartGroup(723898654);
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        // The body is skipped only when the masked flags equal 18, that is, this is unchanged (16)
        // and the caller set bit 2.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ClosableChannel channelPublisher = (ClosableChannel) this.stateFlow.getValue();
            if (channelPublisher == null) {
                // With nothing to show, the group is closed here and a restart lambda is
                // registered, so the later endRestartGroup is not reached twice.
                ScopeUpdateScope handle = composer.endRestartGroup();
                if (handle != null) {
                    handle.updateScope(new RecomposeLambda(this, callback, i, (byte) 0));
                    return;
                }
                return;
            }
            this.host.invoke(channelPublisher, channelPublisher.value, callback, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope handle2 = composer.endRestartGroup();
        if (handle2 != null) {
            handle2.updateScope(new RecomposeLambda(this, callback, i, (byte) 1));
        }
    }

    @Override
    public final MutableState shownState() {
        return this.stateFlow;
    }

    @Override
    public final Object closeSignal(Object shown) {
        return ((ClosableChannel) shown)._changed;
    }
}
