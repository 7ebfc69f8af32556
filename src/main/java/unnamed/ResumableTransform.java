/*
 * Acts as a Compose modifier node that offsets bounds from a producer by a position resolved from
 * the given state. It does this only once the node is attached and has seen its first pointer
 * event. collectWithin starts that work as a BackgroundTaskLambda through
 * ComposableLambdas.runWith, passing this node, the state and the producer. It then forwards any
 * coroutine suspension marker to its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Modifier.Node;

public final class ResumableTransform extends Node implements TransformMarker, TimedEventListener {
  public TransformBinding binding;
  /**
   * Set by onPointer and not reset anywhere here; until it is set, transformIfReady returns null.
   */
  public boolean started;

  public static final Bounds transformIfReady(
      ResumableTransform resumableTransform,
      State state,
      Function0 producer) {
    if (!resumableTransform.attached || !resumableTransform.started) {
      return null;
    }
    State stateOf = FocusUtils.stateOf(resumableTransform);
    // A state whose config is disabled is treated as if there were no state.
    if (!state.config().enabled) {
      state = null;
    }
    if (state == null) {
      return null;
    }
    // The producer is invoked only after every check has passed; a null result from it yields
    // null.
    Bounds bounds = (Bounds) producer.invoke();
    if (bounds == null) {
      return null;
    }
    return bounds.offset(stateOf.resolve(state, false).toBounds());
  }

  @Override
  public final boolean shouldRetain() {
    return false;
  }

  @Override
  public final void onPointer(TimelineMapper timelineMapper) {
    this.started = true;
  }

  @Override
  public final Object collectWithin(
      final State state,
      final Function0 producer,
      final ContinuationImpl continuationBase) {
    final DispatchingAction DispatchingAction =
        new DispatchingAction(
            this,
            state,
            producer,
            (byte) 3);
    Object obj =
        ComposableLambdas.runWith(
            new BackgroundTaskLambda(this, state, producer, DispatchingAction, null, (byte) 0),
            continuationBase);
    // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result means the
    // work has finished, and Unit is returned.
    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj;
    }
    return Unit.INSTANCE;
  }
}
