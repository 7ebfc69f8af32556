/*
 * Mutable, serializable box for one float, left at 0.0 by the no-arg constructor; toString prints
 * only the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {

    public float value;

    public FloatValue() {
    }

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
