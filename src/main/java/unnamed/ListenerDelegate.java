package unnamed;

public final class ListenerDelegate extends ElementNode implements DrawHandler {
    public Lambda1 listener;

    /**
     * listener must be set before the first draw. Every draw forwards its scope to it.
     */
    @Override
    public final void draw(DrawingScope drawingScope) {
        this.listener.invoke(drawingScope);
    }
}
