/*
 * A no-argument callback that, when invoked, hands its two stored callbacks to Dispatcher.dispatch
 * and returns Unit. The byte kind picks a switch branch, but every branch, the default included,
 * makes the same call with second as the first argument and first as the second, so the value of
 * kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ByteSwitchThunk implements Function0 {
    public final Function0 first;
    public final byte kind;
    public final Function0 second;

    @Override
    public final Object invoke() {
        Unit unit;
        // Values 0 through 7 and any other byte all reach an identical dispatch call, so giving
        // one kind its own behaviour means editing only that branch.
        switch (this.kind) {
            case 0:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 5:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 6:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            case 7:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
            default:
                Dispatcher.dispatch(this.second, this.first);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ByteSwitchThunk(Function0 obj, Function0 obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

}
