/*
 * Holds a list of `Setting` values with value semantics, so two instances are equal and hash the
 * same when their lists are equal. `toString` prints the list inside a "Settings(...)" wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Settings3 {
    public final List settings;

    public Settings3(Setting... parameters) {
        if (parameters.length > 0) {
            Setting first = parameters[0];
            throw null;
        }

        // `equals` and `hashCode` both delegate to this list, which keeps them consistent with
        // each other.
        this.settings = ArraysKt.toList(parameters);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Settings3) {
                List settings = ((Settings3) object).settings;
                if (this.settings.equals(settings)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
