/*
 * Read-only Map base: subclasses supply get, size and the entry, key and optionally value views,
 * and every mutator throws UnsupportedOperationException. The three views are built on first
 * request and kept in transient fields, so they are not serialized and are rebuilt lazily after
 * deserialization. Equality, hashing and text form are delegated to helper routines working on
 * this map or its entry set, and copyOf either reuses an existing instance or copies entries
 * through a builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public transient ImmutableSet entrySetCache;
    public transient ImmutableSet keySetCache;
    public transient ImmutableCollection valuesCache;

    public abstract ImmutableEntrySet createEntrySet();

    public abstract ImmutableKeySet createKeySet();

    /**
     * Default throws AssertionError, so a subclass that does not override this makes values() and
     * containsValue() fail.
     */
    public ImmutableCollection createValues () {
        throw new AssertionError("should never be called");
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key whose get result is null counts as absent, so a null value cannot be told apart
        // from a missing key here or in getOrDefault.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return valuesView().contains(value);
    }

    @Override
    public final ImmutableSet entrySet() {
        ImmutableSet entrySet = entrySetCache;
        // The view is created once and stored; later calls return the same instance.
        if (entrySet == null) {
            entrySet = this.createEntrySet();
            this.entrySetCache = entrySet;
        }

        return entrySet;
    }

    @Override
    public final boolean equals(Object other) {
        return ExploreScreenKt.mapEquals(other, this);
    }

    @Override
    public final ImmutableSet keySet() {
        ImmutableSet keySet = keySetCache;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keySetCache = keySet;
        }

        return keySet;
    }

    @Override
    public Collection values() {
        return valuesView();
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v;
        v = this.get(key);
        return v != null ? v : defaultValue;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        return PersonCompat.setHashCode(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final String toString() {
        return ExploreScreenKt.mapToString(this);
    }

    public ImmutableCollection valuesView() {
        ImmutableCollection result = valuesCache;
        if (result == null) {
            result = this.createValues();
            this.valuesCache = result;
        }

        return result;
    }

    public static ImmutableMap copyOf(Map map) {
        // An ImmutableMap that is not also a SortedMap is returned unchanged; sorted ones are
        // copied through the builder like any other Map.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            ImmutableMap kvMap = (ImmutableMap) map;
            return kvMap;
        } else {
            Set entries = map.entrySet();
            // The builder is presized to the source entry count, e.g. a 10-entry map yields new
            // ImmutableMapBuilder(10).
            int size = entries instanceof Collection ? entries.size() : 4;
            ImmutableMapBuilder builder = new ImmutableMapBuilder(size);
            builder.putAllEntries(entries);
            return builder.build(true);
        }
    }
}
