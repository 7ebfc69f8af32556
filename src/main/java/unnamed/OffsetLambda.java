/*
 * Suspend lambda that turns a packed offset holding two floats into a scroll value on a
 * PlayerConfig. invoke builds a fresh copy carrying the offset and runs its body at once, and the
 * body writes the result to scrollState.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class OffsetLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long packedOffset;
    public final PlayerConfig owner;

    public OffsetLambda(PlayerConfig playerConfig, Continuation continuation) {
        super(3, continuation);
        this.owner = playerConfig;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        CoroutineScope inputScope = (CoroutineScope) scope;
        long packed = OffsetUtils.unbox(offset);
        Continuation cont = (Continuation) continuation;
        OffsetLambda lambda = new OffsetLambda(this.owner, cont);
        lambda.packedOffset = packed;
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and never suspends here, so invoke returns Unit directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonHelpers.throwOnFailure(result);
        long packed = this.packedOffset;
        PlayerConfig playerConfig = this.owner;
        // Vertical orientation takes the low 32 bits as y. Otherwise the high 32 bits are taken as
        // x, mirrored against contentSize when reverseLayout is set, and viewportSize is then
        // subtracted. Example: horizontal and reversed, with contentSize 1000, x 300 and viewport
        // 200, gives 1000 - 300 - 200 = 500.
        float offset = (playerConfig.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (packed & 4294967295L)) : playerConfig.reverseLayout ? playerConfig.contentSize.getValue() - Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed >> 32)))
                - playerConfig.viewportSize.getValue();
        playerConfig.scrollState.setValue(offset);
        return Unit.INSTANCE;
    }
}
