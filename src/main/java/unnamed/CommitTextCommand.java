/*
 * Edit command that replaces the buffer's composing region with its text, or the selection when no
 * composing region is active. It then places a collapsed cursor relative to the inserted text.
 * Positive offsets count from after the text, while zero and negative offsets count from its
 * start. Equality, hashing and toString use only the plain text and the offset, not annotations.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements ResultCallback3 {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        // The plain-string form wraps the text in an AnnotatedString with empty span lists.
        this(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()), newCursorPosition);
    }

    @Override
    public final void handle(CallbackResult buffer) {
        int composingStart = buffer.composingStart;
        AnnotatedString editableText = this.text;
        // A composingStart of -1 means no composing region is active.
        if (composingStart != -1) {
            buffer.replace(composingStart, buffer.composingEnd, editableText.getText());
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, editableText.getText());
        }
        int lastSelectionStart = buffer.selectionStart;
        int lastSelectionEnd = buffer.selectionEnd;
        // The base is the cursor position when the selection after replace is collapsed; a
        // non-collapsed selection gives -1 instead.
        int newCursorPosition = lastSelectionStart == lastSelectionEnd
                ? lastSelectionEnd
                : -1;

        // For example, with the cursor at 10 after inserting 3 characters, an offset of 1 gives
        // 10, 0 gives 7 and -2 gives 5.
        int newCursorPosition2 = this.newCursorPosition;
        if (newCursorPosition2 > 0) {
            // The text has been inserted, which means we should add additional length to the new
            // cursor Position
            newCursorPosition = newCursorPosition + newCursorPosition2 - 1;
        } else {
            // Subtract the text length, to place the cursor before the inserted text
            // if newCursorPosition is zero, this will set the cursor at the start of the
            // inserted text.
            newCursorPosition = newCursorPosition + newCursorPosition2 - editableText.getText().length();
        }

        // The candidate goes through ka3.y with 0 and the buffer length as bounds, and the result
        // becomes both ends of the selection.
        int newCursorPositionCoercedInBounds = ka3.y(
                newCursorPosition, 0, buffer.buffer.length());
        buffer.setSelection(newCursorPositionCoercedInBounds, newCursorPositionCoercedInBounds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;
        CommitTextCommand that = (CommitTextCommand) other;
        if (!Intrinsics.areEqual(this.text.getText(), that.text.getText())) return false;
        return this.newCursorPosition == that.newCursorPosition;
    }

    public final int hashCode() {
        return ((this.text.getText().hashCode() * 31) + this.newCursorPosition);
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
