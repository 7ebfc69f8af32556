/*
 * Mutable serializable int box whose toString is the plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public int value;
    public final String toString() {
        return String.valueOf(this.value);
    }
}
