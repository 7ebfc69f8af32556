package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackForwarder extends UiNode implements StateListener2 {
    public Function1 callback;

    @Override
    public final void onInteraction(InteractionEvent event) {
        this.callback.invoke(event);
    }
}
