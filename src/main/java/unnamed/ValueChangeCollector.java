/*
 * Coroutine body that reads the current string in valueState and calls onChanged with true if it
 * is non-null, or false if it is null. Both kind values follow the same steps. invoke creates a
 * fresh instance through create and runs its body at once, and because the body never suspends,
 * the callback has already fired when invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ValueChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function1 onChanged;
    public final MutableState valueState;

    public ValueChangeCollector(Function1 function1,
                                MutableState mutableState,
                                Continuation continuation3,
                                byte b) {
        // Arity 2 matches the two invoke arguments: the coroutine scope and the continuation.
        super(2, continuation3);
        this.kind = b;
        this.onChanged = function1;
        this.valueState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        byte kind = this.kind;
        MutableState mutableState = this.valueState;
        Function1 function1 = this.onChanged;
        switch (kind) {
            case 0:
                return new ValueChangeCollector(function1, mutableState, continuation3, (byte) 0);
            default:
                return new ValueChangeCollector(function1, mutableState, continuation3, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((ValueChangeCollector) create(coroutineScope2, continuation3)).invokeSuspend(unit);
                return unit;
            default:
                ((ValueChangeCollector) create(coroutineScope2, continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        State mutableState = this.valueState;
        Function1 function1 = this.onChanged;
        switch (kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // read.
                ResultKt.throwOnFailure(obj);
                Function1 function12 = function1;
                // The state is read when the body runs rather than when the lambda was built, so
                // onChanged sees the current value; null gives false and any string gives true.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    z = true;
                }
                function12.invoke(Boolean.valueOf(z));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Function1 function13 = function1;
                String str2 = (String) mutableState.getValue();
                if (str2 != null) {
                    z = true;
                }
                function13.invoke(Boolean.valueOf(z));
                return unit;
        }
    }
}
