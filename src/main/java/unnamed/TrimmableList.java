/*
 * ArrayList subclass that makes removeRange public; mode is 1 from the no-argument constructor and
 * 0 from the capacity constructor, and both modes call ArrayList.removeRange the same way.
 */
package unnamed;

import java.util.ArrayList;

public final class TrimmableList extends ArrayList {
    public final byte mode;

    public TrimmableList() {
        super();
        mode = 1;
    }

    public boolean hasNegativeSize() {
        return size() < 0;
    }

    @Override
    public void removeRange(int i, int i1) {
        switch (mode) {
            case 1:
                super.removeRange(i, i1);
                return;
            default:
                super.removeRange(i, i1);
                return;
        }
    }

    public TrimmableList(int i) {
        super(i);
        mode = 0;
    }
}
