package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument lambda whose role is picked by kind: 25 runs a RecomposeLoop on its frame clock in
 * the runner's scope (a suspend block: the scope and the continuation); 0 and 1 restart a
 * PresentationHost's renderContent (ReactiveContentHolder's) with the composer, forcing the
 * changed bit.
 */
public final class RecomposeLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeLambda(RecomposeLoop block, MonotonicFrameClock clock, Continuation completion, int kind) {
        this.first = block;
        this.second = clock;
        this.changed = 0;
        this.kind = kind;
    }

    public RecomposeLambda(PresentationHost holder, Function0 callback, int changed, byte kind) {
        this.first = holder;
        this.second = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (this.kind == 25) {
            return ((RecomposeLoop) this.first).run((CoroutineScope) a, (MonotonicFrameClock) this.second, (Continuation) b);
        }
        ((PresentationHost) this.first).renderContent(this.changed | 1, (Function0) this.second, (Composer) a);
        return Unit.INSTANCE;
    }
}
