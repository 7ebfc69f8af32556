/*
 * A read-only view of the elements from startIndex up to endIndex of another AbstractList, reading
 * through to that list instead of copying.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class ListWindow extends AbstractList implements RandomAccess {
    public final int offset;
    public final AbstractList source;
    public final int length;

    public ListWindow(AbstractList list, int startIndex, int endIndex) {
        super();
        this.source = list;
        this.offset = startIndex;
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(startIndex, endIndex, list.size());
        // The length is fixed here. For a source of 10, start 3 and end 7 give length 4, and
        // get(0) returns source.get(3).
        this.length = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        if (index >= 0 && index < this.length) {
            return this.source.get(index + this.offset);
        }
        u22.e(f30.d(index, this.length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.length);
        int start = this.offset;
        // The offset is added to both bounds so that the new window wraps the original source
        // directly: window(3, 7).subList(1, 3) becomes ListWindow(source, 4, 6).
        return new ListWindow(this.source, fromIndex + start, start + toIndex);
    }
}
