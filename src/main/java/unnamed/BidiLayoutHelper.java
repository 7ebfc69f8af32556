/*
 * Splits a laid-out text into paragraphs, each ending just after a newline or at the text's end,
 * and records those end offsets in order. paragraphIndexOf and paragraphStartOf map offsets and
 * paragraphs onto that array. bidiFor builds a paragraph's Bidi only on its first request, and
 * caches the result in paragraphBidi, with analysed marking which entries are filled, null entries
 * included.
 */
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The paragraphs of a laid-out text (Compose's LayoutHelper): where each starts and ends, and
 * the bidi analysis of each that needs one, made once.
 */
public final class BidiLayoutHelper {
    public final Object layout;
    private final int[] paragraphEnds;
    private final Bidi[] paragraphBidi;
    private final boolean[] analysed;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        int index = 0;
        while (index < text.length()) {
            int newline = -1;
            for (int i = index; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    newline = i;
                    break;
                }
            }
            // The end is one past the newline, so "ab\ncd" gives ends [3, 5]. A trailing newline
            // adds no empty paragraph.
            index = newline < 0 ? text.length() : newline + 1;
            ends.add(index);
        }
        // Empty text still gets one paragraph, ending at 0, so every lookup has an entry.
        if (ends.isEmpty()) {
            ends.add(0);
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
        paragraphBidi = new Bidi[paragraphEnds.length];
        analysed = new boolean[paragraphEnds.length];
    }

    /** The paragraph that holds offset; upstream, an offset that ends a paragraph belongs to it. */
    public final int paragraphIndexOf(int offset, boolean upstream) {
        int found = Arrays.binarySearch(paragraphEnds, offset);
        // A found end belongs to the next paragraph, so offset 3 in [3, 5] gives 1. A missing
        // offset takes its insertion point, so offset 4 gives 1.
        int index = found < 0 ? -(found + 1) : found + 1;
        // With upstream, offset 3 maps back to paragraph 0, the one it ends.
        if (upstream && index > 0 && offset == paragraphEnds[index - 1]) {
            return index - 1;
        }
        // The text's own end, 5, would give 2 and is clamped to the last paragraph.
        return Math.min(index, paragraphEnds.length - 1);
    }

    public final int paragraphStartOf(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** The paragraph's bidi analysis, or null when its text is all one direction. */
    public final Bidi bidiFor(int paragraph) {
        if (analysed[paragraph]) {
            return paragraphBidi[paragraph];
        }
        Layout textLayout = (Layout) layout;
        int start = paragraphStartOf(paragraph);
        int end = paragraphEnds[paragraph];
        char[] chars = new char[end - start];
        CharSequence text = textLayout.getText();
        for (int i = start; i < end; i++) {
            chars[i - start] = text.charAt(i);
        }
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, chars.length)) {
            int line = textLayout.getLineForOffset(start);
            // The analysis follows the layout's direction for the paragraph's first line, so
            // neutral characters resolve as the layout shows them.
            int direction = textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidi = new Bidi(chars, 0, null, 0, chars.length, direction);
        }
        paragraphBidi[paragraph] = bidi;
        analysed[paragraph] = true;
        return bidi;
    }
}
