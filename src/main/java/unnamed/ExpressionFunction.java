/*
 * Captures the arguments of one ArgChecks.apply call so Compose can replay it as a two-argument
 * composable lambda, rebuilding the change flags from the stored flags on every run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ExpressionFunction implements Function2 {
    public final ContentLambda action;
    public final int flags;
    public final int kind;
    public final ContentSource source;
    public final Object value;

    public ExpressionFunction(Object value, int kind, ContentSource source, ContentLambda action, int flags) {
        this.value = value;
        this.kind = kind;
        this.source = source;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        // The stored flags always get their lowest bit set before spreadBits. The Integer passed
        // in is only null-checked and is never otherwise used.
        int changed = StringResources.spreadBits(this.flags | 1);
        ArgChecks.apply(this.value, this.kind, this.source, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
