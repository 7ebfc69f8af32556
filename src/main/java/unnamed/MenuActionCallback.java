package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry's tap in a track's action menu (PlaylistActionsMenu, tags 0 to 8): closes the menu,
 * then runs the entry's action, as the track menu's MenuAction does.
 */
public final class MenuActionCallback implements Function0<Unit> {
    public final Function0 action;
    public final Function0 onDismiss;
    public final byte tag;

    public MenuActionCallback(Function0 action, Function0 onDismiss, byte tag) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        this.onDismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
