/*
 * Holds the suspended locals of AutoMediaLibrary.getItem between resumptions; invokeSuspend stores
 * the resumed value, sets label's sign bit and re-enters getItem with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineFrame extends ContinuationImpl {
    public String keyArg;
    public boolean flagArg;
    public String stringArg;
    public byte byteArg;
    public StateHolder3 stateArg;
    public Object objectArg;
    public String nameArg;
    public Object result;
    public final AutoMediaLibrary owner;
    public int label;

    public CoroutineFrame(AutoMediaLibrary browser, ContinuationImpl frame) {
        super(frame);
        owner = browser;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.getItem(null, this);
    }
}
