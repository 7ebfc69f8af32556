package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice's click: hands its value to onSelect (a crossfade duration in seconds, in SettingsContentLambda). */
public final class ValueSelectLambda implements Function0 {
    public final Function1 onSelect;
    public final int value;
    public final byte kind;

    public ValueSelectLambda(Function1 onSelect, int value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
