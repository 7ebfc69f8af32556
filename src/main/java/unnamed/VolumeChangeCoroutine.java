package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a volume change starts (DispatchingAction's kind 17), with the volume captured when the slider moved and the slider's state. Its body is lost in the first commit (R8 merged it into a class the first commit does not keep), and nothing shows what it did with the volume; it fails when run.
 */
public final class VolumeChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float volume;
    public final MutableFloatState state;
    public final byte kind;

    public VolumeChangeCoroutine(float volume, MutableFloatState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.volume = volume;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new VolumeChangeCoroutine(volume, state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VolumeChangeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the volume coroutine's body is lost in the first commit");
    }
}
