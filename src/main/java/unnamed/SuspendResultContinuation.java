/*
 * Coroutine frame for AlbumSource.fetchImage that keeps the resumed result and the label. On
 * resume it sets the label's sign bit and re-enters fetchImage with a null argument. A suspend
 * marker is returned as is, and any other result is wrapped by KotlinResult.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumSource owner;

    public SuspendResultContinuation(AlbumSource owningObj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owningObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createBitmapFromProto = this.owner.fetchImage(null, this);
        if (createBitmapFromProto == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createBitmapFromProto;
        }
        return KotlinResult.box(createBitmapFromProto);
    }
}
