/*
 * LinkedHashMap with two modes chosen by kind. Kind 0 holds String keys mapped to
 * PreparedMomentMedia and keeps at most 32 entries; any other kind holds String keys mapped to
 * lists and keeps at most 12. The lookup and removal overrides return false, null or the caller's
 * default for a key or value of the wrong type, without touching the map. Eviction runs through
 * removeEldestEntry after each insertion, and with access order enabled the eldest entry is the
 * least recently used one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    /**
     * Mode selector: 0 means media values with a 32-entry cap, and any other value means list
     * values with a 12-entry cap.
     */
    public final byte kind;

    @Override
    public final boolean containsKey(Object obj) {
        // Both branches apply the same String check; the modes differ only in methods that see
        // values.
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Only a value of this mode's type is searched for; anything else reports false.
                if (obj instanceof PreparedMomentMedia) {
                    return super.containsValue((PreparedMomentMedia) obj);
                }
                return false;
            default:
                if (obj instanceof List) {
                    return super.containsValue((List) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (PreparedMomentMedia) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (List) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (PreparedMomentMedia) super.getOrDefault((String) obj, (PreparedMomentMedia) obj2);
                }
                // A non-String key returns the caller's default as given, without a lookup.
                return obj2;
            default:
                if (obj instanceof String) {
                    return (List) super.getOrDefault((String) obj, (List) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    // Both the key and the value must have this mode's types; otherwise nothing is
                    // removed and false is returned.
                    return obj2 instanceof PreparedMomentMedia ? super.remove((String) obj, (PreparedMomentMedia) obj2) : false;
                }
                return false;
            default:
                if (obj instanceof String) {
                    return obj2 instanceof List ? super.remove((String) obj, (List) obj2) : false;
                }
                return false;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    // A non-String key removes nothing and returns null, the same as an absent
                    // key.
                    return (PreparedMomentMedia) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (List) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                // LinkedHashMap calls this after an insertion; returning true drops the eldest
                // entry. Example: adding a 33rd distinct key in mode 0 gives size 33 > 32, so the
                // oldest entry is removed and the size returns to 32.
                return super.size() > 32;
            default:
                return super.size() > 12;
        }
    }

    /**
     * i is the initial capacity, f the load factor, and z true for access order, which makes
     * eviction least-recently-used; b sets kind.
     */
    public LruCache2(int i, float f, boolean z, byte b) {
        super(i, f, z);
        this.kind = b;
    }
}
