package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A track menu entry's tap (TrackMenuContent, tags 8 to 13): closes the menu (its shown state set
 * to false), then runs the entry's action.
 */
public final class MenuAction implements Function0<Unit> {
    public final Function0 action;
    public final MutableState shown;
    public final byte tag;

    public MenuAction(Function0 action, MutableState shown, byte tag) {
        this.action = action;
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
