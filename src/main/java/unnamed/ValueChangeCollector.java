package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports whether valueState currently holds a non-null string. Both kinds
 * behave the same; kind is only carried into the copies made by create.
 */
public final class ValueChangeCollector extends ld5 implements Function2 {
    public final byte kind;
    public final Function1 onChanged;
    public final gu2 valueState;

    public ValueChangeCollector(Function1 function1,
                                gu2 mutableState,
                                Continuation3 continuation3,
                                byte b) {
        super(2, continuation3);
        this.kind = b;
        this.onChanged = function1;
        this.valueState = mutableState;
    }

    /**
     * Each start gets a fresh copy with the same callback, state and kind, so one instance can be
     * launched more than once.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        byte kind = this.kind;
        gu2 mutableState = this.valueState;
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
        mw5 unit = mw5.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation3 continuation3 = (Continuation3) obj2;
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
        mw5 unit = mw5.INSTANCE;
        boolean z = false;
        LazyValue mutableState = this.valueState;
        Function1 function1 = this.onChanged;
        switch (kind) {
            case 0:
                xg3.checkResult(obj);
                Function1 function12 = function1;
                String str = (String) mutableState.getValue();
                // An empty string still counts as set; only null reports false.
                if (str != null) {
                    z = true;
                }
                function12.invoke(Boolean.valueOf(z));
                return unit;
            default:
                xg3.checkResult(obj);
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
