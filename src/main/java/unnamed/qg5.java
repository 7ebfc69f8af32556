/*
 * Lazy value computed once. b holds the marker lj6.L until the first read; getValue then runs
 * initializer a under a lock on c, stores the result and drops a. Later reads return b without
 * locking, which b being volatile allows.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class qg5 implements Lazy, Serializable {
    public Function0 a;
    public volatile Object b;
    public final Object c;

    public qg5(Function0 a) {
        this.a = a;
        this.b = lj6.L;
        this.c = this;
    }

    @Override
    public final Object getValue() {
        Object value = this.b;
        lj6 uninitialized = lj6.L;
        if (value != uninitialized) {
            return value;
        }
        Object result;
        synchronized (this.c) {
            // Re-read under the lock so a thread that waited does not run the initializer a second
            // time.
            result = this.b;
            if (result == uninitialized) {
                Function0 initializer = this.a;
                initializer.getClass();
                result = initializer.invoke();
                this.b = result;
                // Dropping the initializer lets whatever it references be collected once the value
                // exists.
                this.a = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // True once any value, null included, has replaced the marker.
        return b != lj6.L;
    }

    @Override
    public final String toString() {
        if (b != lj6.L) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
