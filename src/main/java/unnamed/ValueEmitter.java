/*
 * Passes each emitted value into the holder through setValue and returns Unit at once. Every kind
 * takes the same path, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueEmitter implements Emitter {
    public final byte kind;
    public final StateWrapper2 holder;

    public ValueEmitter(StateWrapper2 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * The continuation is never touched, so each emission completes without suspending.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateWrapper2 holder = this.holder;
        switch (kind) {
            case 0:
                holder.setValue(value);
                return unit;
            case 1:
                holder.setValue(value);
                return unit;
            default:
                holder.setValue(value);
                return unit;
        }
    }
}
