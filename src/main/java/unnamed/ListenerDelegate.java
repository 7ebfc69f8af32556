package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerDelegate extends ElementNode implements DrawHandler {
    public Function1 listener;

    /**
     * listener must be set before the first draw. Every draw forwards its scope to it.
     */
    @Override
    public final void draw(DrawingScope drawingScope) {
        this.listener.invoke(drawingScope);
    }
}
