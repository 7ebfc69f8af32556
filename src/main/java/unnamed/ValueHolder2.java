/*
 * Holds a value in Compose state together with a visibility flag, timing fields and a dismiss
 * callback; dismiss hides it and then notifies the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueHolder2 {
    public final Function0 onDismiss;
    public final Object tag;
    public final long delayMillis;
    public final MutableState valueState;
    public final ConverterPair source;
    public final MutableState visibleState;
    public long lastTime;
    public long startTime;
    public gi currentValue;

    public ValueHolder2(Object obj, ConverterPair valueSource, gi initialValue, long j, Object obj2, long j2, Function0 callback3) {
        this.source = valueSource;
        this.tag = obj2;
        this.delayMillis = j2;
        this.onDismiss = callback3;
        this.valueState = PlayerUtils.createState(obj);
        this.currentValue = TaskAwaiter.copyAndFill(initialValue);
        this.startTime = j;
        // Starts at Long.MIN_VALUE, lower than any other long, until something assigns it.
        this.lastTime = Long.MIN_VALUE;
        this.visibleState = PlayerUtils.createState(true);
    }

    /**
     * Sets visibleState to false before calling onDismiss, so the callback already sees the holder
     * hidden.
     */
    public final void dismiss() {
        this.visibleState.setValue(false);
        this.onDismiss.invoke();
    }
}
