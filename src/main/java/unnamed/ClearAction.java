package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist screen's confirmed clear: the screen's copy of the tracks empties at once, onClear
 * clears the stored playlist, and the dialog closes.
 */
public final class ClearAction implements Function0 {
    public final List tracks;
    public final Function0 onClear;
    public final MutableState dialog;
    public final byte kind;

    public ClearAction(List tracks, Function0 onClear, MutableState dialog, byte kind) {
        this.tracks = tracks;
        this.onClear = onClear;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.tracks.clear();
        this.onClear.invoke();
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
