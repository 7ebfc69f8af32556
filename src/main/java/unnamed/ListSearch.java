package unnamed;

import java.util.List;

/**
 * Finds the paragraph that holds a line (Compose's findParagraphByLineIndex): a binary search over
 * the paragraphs' line ranges.
 */
public final class ListSearch {
    private ListSearch() {
    }

    public static int findParagraphIndex(int lineIndex, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(middle);
            if (lineIndex < info.startLineIndex) {
                high = middle - 1;
            } else if (lineIndex >= info.endLineIndex) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
