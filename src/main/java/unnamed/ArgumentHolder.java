/*
 * Pairs a coroutine context with two arrays of the same length, values and slots, which start
 * filled with nulls, and a settable int index.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ArgumentHolder {
    public int index;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ArgumentSlot[] slots;

    public ArgumentHolder(int size, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots = new ArgumentSlot[size];
    }
}
