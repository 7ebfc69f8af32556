// Holder (first-commit name PageLoader): kotlin.collections.AbstractList's index checks
// (AbstractList.Companion.checkElementIndex and checkPositionIndex, internal to the standard library),
// under the name the first commit's persistent list copy calls them by; and Material's IconButton (iconButton).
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

    /**
     * Material's IconButton (IconButtons.iconButton), under the name DownloadItemContent calls it by;
     * bit i of defaults leaves parameter i at its default.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
