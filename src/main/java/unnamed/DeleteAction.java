package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The playlist screen's confirmed delete: the dialog closes and onDelete deletes the playlist. */
public final class DeleteAction implements Function0 {
    public final Function0 onDelete;
    public final MutableState dialog;
    public final byte kind;

    public DeleteAction(Function0 onDelete, MutableState dialog, byte kind) {
        this.onDelete = onDelete;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        this.onDelete.invoke();
        return Unit.INSTANCE;
    }
}
