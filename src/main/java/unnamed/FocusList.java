package unnamed;

import java.util.Arrays;

/**
 * The first commit's copy of Compose's MutableVector as the focus search keeps its nodes in it:
 * content grows as needed, size is how many of its slots are in use.
 */
public final class FocusList {
    public Object[] content;
    public int size;

    public FocusList(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = element;
    }

    public final Object removeAt(int index) {
        Object removed = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == element || (element != null && element.equals(this.content[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
