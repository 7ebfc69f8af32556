/*
 * Turns a DisposableEffectScope callback into a CallbackRunnable carrying the same next and action
 * and the same kind. Any kind other than 0 or 1 becomes 2. Only kind 0 calls next with TRUE
 * immediately, before the runnable is built.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {

    public final Function1 next;
    public final Function0 action;
    public final byte kind;

    public StateTransform(
            final Function1 next,
            final Function0 action,
            final byte kind
    ) {
        this.kind = kind;
        this.next = next;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object state) {
        final DisposableEffectScope snapshot = (DisposableEffectScope) state;
        final Function0 action = this.action;
        final Function1 next = this.next;
        return switch (kind) {
            case 0 -> {
                // next receives TRUE during this call, before the runnable is returned to the
                // caller.
                next.invoke(Boolean.TRUE);
                yield new CallbackRunnable(next, action, (byte) 0);
            }

            case 1 -> {
                yield new CallbackRunnable(next, action, (byte) 1);
            }

            default -> {
                yield new CallbackRunnable(next, action, (byte) 2);
            }
        };
    }

}
