/*
 * Immutable set-style collection: elements keeps the members in order for copying and iteration,
 * while table is an open-addressed hash table that contains probes. The hash code is computed
 * elsewhere and passed in, and iteration goes through an ArrayImmutableList built lazily over
 * elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectList extends ImmutableCollectionBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The empty instance uses one shared zero-length array for both elements and table, so
     * contains returns false without probing.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int count;
    public final transient int hash;
    /**
     * Indexes into table are masked with this value, so it must stay below table.length; probing
     * ends only at a null slot, so table needs at least one.
     */
    public final transient int mask;

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] source = this.elements;
        int count = this.count;
        // objArr must hold at least count slots; elements past count are not copied.
        System.arraycopy(source, 0, objArr, 0, count);
        return count;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Smears the hash code, then probes the open-addressed table linearly.
                int i = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
                while (true) {
                    // Masking inside the loop wraps the linear probe: with mask 7, index 7 steps
                    // to 8 and back to 0.
                    i &= this.mask;
                    Object candidate = table[i];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    i++;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] array() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            int count = this.count;
            list = count == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(this.elements, count);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public ImmutableObjectList(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }
}
