package unnamed;

public final class CallbackForwarder extends UiNode implements StateListener2 {
    public Invokable1 callback;

    @Override
    public final void onInteraction(InteractionEvent event) {
        this.callback.invoke(event);
    }
}
