/*
 * Holds an optional Function1 callback, and subclasses implement the draw-style handle method;
 * dispatch passes this dispatcher to the callback, or does nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionDispatcher2 {
    public Function1 target;

    public void setTarget(Function1 callback) {
        this.target = callback;
    }

    public Function1 getTarget() {
        return this.target;
    }

    public abstract void handle(fs0 scope);

    /** The same draw on the Compose draw scope itself. */
    public void handle(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        handle(fs0.of(drawScope));
    }

    /**
     * Reads the callback through getTarget, so a subclass that overrides the getter decides what
     * gets invoked.
     */
    public final void dispatch() {
        Function1 callback = getTarget();
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
