/*
 * Answers a yes/no question about a CounterState's counter each time it is invoked, reading the
 * current state values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class CountCheck implements Function0 {
    public final byte kind;
    public final CounterState state;

    public CountCheck(CounterState f, byte b) {
        this.kind = b;
        this.state = f;
    }

    @Override
    public final Object invoke() {
        // Kind 0 asks whether counter is below limit (3 of 3 gives false); other kinds ask whether
        // it is above zero.
        switch (this.kind) {
            case 0:
                return this.state.counter.getIntValue() < this.state.limit.getIntValue();
            default:
                return this.state.counter.getIntValue() > 0;
        }
    }
}
