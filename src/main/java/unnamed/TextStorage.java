package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * The text of an editing buffer (Compose's PartialGapBuffer, which EditingBuffer keeps private):
 * DeleteSurroundingTextCommand and CommitTextCommand read its length. Reads the buffer as it is now.
 */
public final class TextStorage {
    public final EditingBuffer editingBuffer;

    public TextStorage(EditingBuffer editingBuffer) {
        this.editingBuffer = editingBuffer;
    }

    public int length() {
        return editingBuffer.getLength$org_jetbrains_compose_ui_ui_text();
    }

    public char charAt(int index) {
        return editingBuffer.get$org_jetbrains_compose_ui_ui_text(index);
    }

    @Override
    public String toString() {
        return editingBuffer.toString();
    }
}
