// Holder (first-commit name PageLoader): kotlin.collections.AbstractList's index checks
// (AbstractList.Companion.checkElementIndex and checkPositionIndex, internal to the standard library),
// under the name the first commit's persistent list copy calls them by.
package unnamed;

public final class PageLoader {
    private PageLoader() {
    }

    /** An index of an element: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A position between elements: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
