package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The focus part of a pressable node (the first commit's copy of Compose's AbstractClickableNode, which the first commit keeps as AbstractPressableNode under other member names): its key presses I, its interaction source s, its focus press L, and the steps of a focus change (f1 when focused, g1 after a loss) on its coroutine scope I0.
 */
public abstract class v0 {
    public final jt2 I = new jt2();
    public InteractionSink s;
    public cq3 L;

    /** Focus gained. */
    public abstract void f1();

    /** Focus lost, after the presses were cancelled. */
    public abstract void g1();

    /** The node's coroutine scope. */
    public abstract CoroutineScope I0();

    /** Where a node's interactions are emitted. */
    public interface InteractionSink {
        /** Emits the cancellation of press. */
        Object cancel(cq3 press, kotlin.coroutines.Continuation continuation);
    }
}
