/*
 * One-argument callback that sets clipping on a graphics layer scope from a flag and from a
 * condition read at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FlagUpdateLambda extends Lambda implements Function1 {
    public final boolean negate;
    public final Function0 condition;

    public FlagUpdateLambda(boolean negate, Function0 callback) {
        super(1);
        this.negate = negate;
        this.condition = callback;
    }

    /**
     * Clip is on only when negate is false and condition returns true; when negate is true,
     * condition is never called and clip is off.
     */
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setClip(!this.negate && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
