package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The first commit's merged helpers that EffectRegistry names: a multimap over EntryMap (each value
 * read maps to the set of channels that read it).
 */
public final class RomanCalendar {
    private RomanCalendar() {
    }

    /** A new, empty multimap. */
    public static EntryMap createMap() {
        return new EntryMap();
    }

    /** Adds source to the channels recorded for value. */
    public static void putValue(EntryMap map, Object value, ReadableChannel source) {
        Set sources = (Set) map.get(value);
        if (sources == null) {
            sources = new LinkedHashSet();
            map.put(value, sources);
        }
        sources.add(source);
    }

    /** Takes source out of every value's channels, dropping the values left with none. */
    public static void removeValueEntries(EntryMap map, ReadableChannel source) {
        Object[] keys = map.keys.clone();
        for (Object key : keys) {
            if (key == null) {
                continue;
            }
            Set sources = (Set) map.get(key);
            if (sources != null && sources.remove(source) && sources.isEmpty()) {
                map.remove(key);
            }
        }
    }
}
