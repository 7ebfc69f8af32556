package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text dialog's confirmation on the playlist screen (kind 13 renaming, 14 the description): the
 * dialog closes and onConfirm gets the text.
 */
public final class ConfirmAction implements Function1 {
    public final Function1 onConfirm;
    public final MutableState dialog;
    public final byte kind;

    public ConfirmAction(Function1 onConfirm, MutableState dialog, byte kind) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.dialog.setValue(Boolean.FALSE);
        this.onConfirm.invoke(text);
        return Unit.INSTANCE;
    }
}
