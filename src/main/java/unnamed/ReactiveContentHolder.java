package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReactiveContentHolder implements PresentationHost {
    public final ActionState host;
    public final MutableValue stateFlow;
    public final vu2 mutex = new vu2();

    public ReactiveContentHolder(ActionState actionState) {
        this.host = actionState;
        this.stateFlow = PlayerUtils.createState(null);
    }

    @Override
    public final Object present(PresentationRequest request, ContinuationHandle continuation) {
        ClosableChannel channelPublisher = new ClosableChannel(request);
        PresentLambda presentLambda = new PresentLambda(this, channelPublisher, null, (byte) 1);
        Object result = ComposableLambdas.runScoped(new LockedBlock(this.mutex, presentLambda, null, (byte) 2), continuation);
        return result == zb0.COROUTINE_SUSPENDED ? result : mw5.a;
    }

    public final void renderContent(int i, Function0 callback, ComposerScope composer) {
        composer.startGroup(723898654);
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ClosableChannel channelPublisher = (ClosableChannel) this.stateFlow.getValue();
            if (channelPublisher == null) {
                RecomposeHandle handle = composer.endGroup();
                if (handle != null) {
                    handle.block = new RecomposeLambda(this, callback, i, (byte) 0);
                    return;
                }
                return;
            }
            this.host.render(channelPublisher, channelPublisher.source, callback, composer, 384);
        } else {
            composer.skipGroup();
        }
        RecomposeHandle handle2 = composer.endGroup();
        if (handle2 != null) {
            handle2.block = new RecomposeLambda(this, callback, i, (byte) 1);
        }
    }
}
