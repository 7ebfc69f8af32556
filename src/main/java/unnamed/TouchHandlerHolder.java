/*
 * Holds a touch handler assigned after construction; requireTouchHandler returns it or else throws
 * UninitializedPropertyAccessException naming onTouchEvent, so the handler must be set before that
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandlerHolder implements Item {
    public TouchHandler touchHandler;
    public boolean attached;
    public final PlayerStore touchListener;
    public TouchState touchState;

    public TouchHandlerHolder() {
        // The listener is created with a reference back to this holder.
        this.touchListener = new PlayerStore(this);
    }

    public final Function1 requireTouchHandler() {
        TouchHandler touchHandler = this.touchHandler;
        if (touchHandler != null) {
            return touchHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
