/*
 * A Function0 produces a value from a captured target, chosen by kind. Kinds 0 to 27 treat the
 * target as a PlaybackRouter and return either its d value or the result of f(), as each case
 * lists. Any other kind treats the target as an ItemHolder2 and builds an ImmutableMap2 from its
 * items. A target of the wrong type for its kind fails with ClassCastException when invoke casts
 * it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    /**
     * 0 to 27 read the router; any other value, including a negative byte, takes the grouping
     * path.
     */
    public final byte kind;
    /**
     * A PlaybackRouter for kinds 0 to 27 and an ItemHolder2 otherwise; the type is checked only
     * when invoke casts it.
     */
    public final Object target;

    public ResultSupplier(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((PlaybackRouter) obj).d.getValue();
            case 1:
                return ((PlaybackRouter) obj).f();
            case 2:
                return ((PlaybackRouter) obj).d.getValue();
            case 3:
                return ((PlaybackRouter) obj).f();
            case 4:
                return ((PlaybackRouter) obj).d.getValue();
            case 5:
                return ((PlaybackRouter) obj).f();
            case 6:
                return ((PlaybackRouter) obj).f();
            case 7:
                return ((PlaybackRouter) obj).d.getValue();
            case 8:
                return ((PlaybackRouter) obj).f();
            case 9:
                return ((PlaybackRouter) obj).d.getValue();
            case 10:
                return ((PlaybackRouter) obj).f();
            case 11:
                return ((PlaybackRouter) obj).d.getValue();
            case 12:
                return ((PlaybackRouter) obj).f();
            case 13:
                return ((PlaybackRouter) obj).d.getValue();
            case 14:
                return ((PlaybackRouter) obj).f();
            case 15:
                return ((PlaybackRouter) obj).d.getValue();
            case 16:
                return ((PlaybackRouter) obj).f();
            case 17:
                return ((PlaybackRouter) obj).d.getValue();
            case 18:
                return ((PlaybackRouter) obj).f();
            case 19:
                return ((PlaybackRouter) obj).d.getValue();
            case 20:
                return ((PlaybackRouter) obj).f();
            case 21:
                return ((PlaybackRouter) obj).d.getValue();
            case 22:
                return ((PlaybackRouter) obj).f();
            case 23:
                return ((PlaybackRouter) obj).d.getValue();
            case 24:
                return ((PlaybackRouter) obj).f();
            case 25:
                return ((PlaybackRouter) obj).d.getValue();
            case 26:
                return ((PlaybackRouter) obj).f();
            case 27:
                return ((PlaybackRouter) obj).d.getValue();
            default:
                // Groups the items by key, joined with the item's second key when one is set.
                ArrayList arrayList = ((ItemHolder2) obj).a;
                int size = arrayList.size();
                // The map's size comes from the item count, which is the upper bound on distinct
                // keys.
                EntryMap entryMap = new EntryMap(size);
                int size2 = arrayList.size();
                // Reads each item once in list order; an empty list skips the loop and wraps an
                // EntryMap that received no entries.
                while (i < size2) {
                    w32 item = (w32) arrayList.get(i);
                    Object objectKey = item.b;
                    int key = item.a;
                    // An item with a = 3 and b = null is keyed by Integer 3, while a = 3 with b =
                    // "x" is keyed by JoinedKey(3, "x"), so the two land under different keys.
                    ImmutableMap2.a(entryMap, objectKey != null ? new JoinedKey(Integer.valueOf(key), item.b) : Integer.valueOf(key), item);
                    i++;
                }
                return new ImmutableMap2(entryMap);
        }
    }
}
