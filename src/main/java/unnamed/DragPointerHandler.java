/*
 * Pointer-input handler that runs a drag gesture in the given scope. It builds a setup object from
 * the listener and drag state, a lambda that resets that state, and an edge-swipe detector. The
 * detector gets the threshold, the enabled flag, the listener and the start and end callbacks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragPointerHandler implements PointerInputEventHandler {
   public final DragListener listener;
   public final State dragState;
   public final float threshold;
   public final boolean enabled;
   public final DragCallback onDragStart;
   public final DragCallback onDragEnd;

   public DragPointerHandler(DragListener listener, State dragState, float threshold, boolean enabled, DragCallback onDragStart, DragCallback onDragEnd) {
      this.listener = listener;
      this.dragState = dragState;
      this.threshold = threshold;
      this.enabled = enabled;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(PointerScope pointerInputScope, Continuation completion) {
      Object outcome = GestureKt.runDrag(pointerInputScope, new DragSetup(this.listener, this.dragState, (byte)22), new ResetLoadingStateLambda(this.dragState, null), new EdgeSwipeDetector(pointerInputScope, this.threshold, this.enabled, this.listener, this.onDragStart, this.onDragEnd), completion, 1);
      // If runDrag suspended, the suspension marker is passed up so the caller waits. Otherwise
      // the gesture is finished and Unit is returned.
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
