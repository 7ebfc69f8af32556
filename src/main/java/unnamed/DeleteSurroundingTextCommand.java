/*
 * Editing command that deletes a number of code points before the selection start and after the
 * selection end of a text buffer. The constructor rejects negative counts. handle turns each
 * code-point count into a char count by walking outward from the selection, treating a high-low
 * surrogate pair as one step. It then deletes the text after the selection before the text before
 * it. equals and hashCode use only the two counts.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class DeleteSurroundingTextCommand implements ResultCallback3 {

    /**
     * Both counts are in code points; a count of zero deletes nothing on that side.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void handle(CallbackResult buffer) {
        // Counts code points before the cursor in chars, keeping surrogate pairs whole.
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // Stops at the start of the text: with the cursor at 3 and five code points asked for,
            // beforeLength ends at 3.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            // Looks at the two chars just before the part already counted. For 'a' followed by a
            // surrogate pair with the cursor at 3, the first step sees the high surrogate at 1 and
            // the low one at 2, so beforeLength becomes 2 after a single step.
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Same for the code points after the cursor.
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            TextStorage textStorage = buffer.text;
            // Near the end of the text, everything after the selection end is taken.
            if (selectionEnd + next >= textStorage.length()) {
                afterLength = textStorage.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt(buffer.selectionEnd + next - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        int end = buffer.selectionEnd;
        // Removing the later range first leaves the offsets of the earlier range unchanged, which
        // is why selectionStart is read again only after this delete.
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Modifiers.formatTwoInts("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=",
                lengthBeforeCursor, ", lengthAfterCursor=", ")", lengthAfterCursor);
    }
}
