package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A list being built (the first commit's copy of Kotlin's ListBuilder).
 */
public final class GrowableList extends ArrayList {
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException("the list is built");
        }
        return super.add(element);
    }

    /** Ends building: adding fails from now on. */
    public GrowableList build() {
        built = true;
        return this;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
