package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * The text being edited that an edit command (ResultCallback3: CommitTextCommand,
 * DeleteSurroundingTextCommand) works on: Compose's EditingBuffer, whose members Compose keeps
 * module-internal, handed on to under their compiled names. The commands read the selection and the
 * composing region as fields, so those are read back from the buffer after every change; -1 as
 * composingStart and composingEnd means there is no composing region.
 */
public class CallbackResult {
    public final EditingBuffer editingBuffer;
    /** The text itself (PartialGapBuffer in Compose): its length and chars. */
    public final TextStorage text;
    /** The same text, under the name CommitTextCommand reads it by. */
    public final TextStorage buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart;
    public int composingEnd;

    public CallbackResult(String text, int selectionStart, int selectionEnd) {
        this.editingBuffer = EditingBuffers.create(text, selectionStart, selectionEnd);
        this.text = new TextStorage(this.editingBuffer);
        this.buffer = this.text;
        readBack();
    }

    private void readBack() {
        this.selectionStart = editingBuffer.getSelectionStart$org_jetbrains_compose_ui_ui_text();
        this.selectionEnd = editingBuffer.getSelectionEnd$org_jetbrains_compose_ui_ui_text();
        this.composingStart = editingBuffer.getCompositionStart$org_jetbrains_compose_ui_ui_text();
        this.composingEnd = editingBuffer.getCompositionEnd$org_jetbrains_compose_ui_ui_text();
    }

    /** Puts text over start..end; the cursor goes after it and the composing region is dropped. */
    public final void replace(int start, int end, String text) {
        editingBuffer.replace$org_jetbrains_compose_ui_ui_text(start, end, text);
        readBack();
    }

    /** Removes start..end, moving the selection and the composing region with the text after it. */
    public final void delete(int start, int end) {
        editingBuffer.delete$org_jetbrains_compose_ui_ui_text(start, end);
        readBack();
    }

    public final void setSelection(int start, int end) {
        editingBuffer.setSelection$org_jetbrains_compose_ui_ui_text(start, end);
        readBack();
    }

    public final char charAt(int index) {
        return editingBuffer.get$org_jetbrains_compose_ui_ui_text(index);
    }

    @Override
    public String toString() {
        return editingBuffer.toString();
    }
}
