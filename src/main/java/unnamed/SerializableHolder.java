/*
 * Mutable Serializable box for one value; toString returns the value's string, or "null".
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
