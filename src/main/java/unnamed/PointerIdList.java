package unnamed;

import java.util.Arrays;

/** The ids of the pointers that hit one node of ListenerRegistry's tree (Compose's PointerIdArray). */
public final class PointerIdList {
    public long[] ids = new long[2];
    public int size;

    /** Adds id unless it is there already. */
    public final void advance(long id) {
        if (contains(id)) {
            return;
        }
        if (size == ids.length) {
            ids = Arrays.copyOf(ids, size * 2);
        }
        ids[size++] = id;
    }

    public final boolean contains(long id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }

    public final void remove(long id) {
        for (int i = 0; i < size; i++) {
            if (ids[i] == id) {
                System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                size--;
                return;
            }
        }
    }

    public final void clear() {
        size = 0;
    }
}
