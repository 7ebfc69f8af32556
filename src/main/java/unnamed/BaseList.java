package unnamed;

import java.util.AbstractList;

/**
 * The read-only list base of the first commit's persistent lists (Kotlin's AbstractList): size is
 * getSize, the rest of the List members come from get.
 */
public abstract class BaseList extends AbstractList {
    /** The kind R8 gave the merged base class; the list base has one only. */
    public final int kind;

    public BaseList(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
