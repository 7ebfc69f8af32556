package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a playlist screen dialog (kind 0: the clear confirmation) without acting. */
public final class DismissAction implements Function0 {
    public final MutableState dialog;
    public final byte kind;

    public DismissAction(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
