/*
 * Immutable flag with an optional label, both read from a FavoritesStore at construction; equals
 * and hashCode both use enabled and label.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalFlag implements Keyed {
    public static final OptionalFlag DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        // DEFAULT is built from a fresh store whose content is set to false, so DEFAULT.enabled is
        // false.
        FavoritesStore monitor = new FavoritesStore((byte) 5, false);
        monitor.content = Boolean.FALSE;
        DEFAULT = new OptionalFlag(monitor);
    }

    public OptionalFlag(FavoritesStore monitor) {
        // content is cast to Boolean and unboxed, so a null content throws NullPointerException;
        // extra must be a String or null.
        this.enabled = (Boolean) monitor.content;
        this.label = (String) monitor.extra;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OptionalFlag)) {
            return false;
        }

        OptionalFlag other = (OptionalFlag) object;
        return Intrinsics.areEqual((Object) null, null)
                && this.enabled == other.enabled
                && Intrinsics.areEqual((Object) this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over [null, enabled, label]; for example enabled=false and label=null
        // give ((31 + 0) * 31 + 1237) * 31 + 0 = 68138.
        Object[] objArr = new Object[3];
        objArr[0] = null;
        objArr[1] = Boolean.valueOf(this.enabled);
        objArr[2] = this.label;
        return Arrays.hashCode(objArr);
    }
}
