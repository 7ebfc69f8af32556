package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The storage settings' "Delete all downloads" (SettingsClearCacheContent): asks first, by setting confirmState. */
public final class ClearCacheAction implements Function0 {
    public final MutableState confirmState;
    public final byte kind;

    public ClearCacheAction(MutableState confirmState, byte kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
