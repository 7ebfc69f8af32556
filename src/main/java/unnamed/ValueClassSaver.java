package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saver of a boxed value that is never saved as null (Compose's NonNullValueClassSaver) as its
 * callers use it: b restores the value from its saved form.
 */
public final class ValueClassSaver {
    public final Function1 b;

    public ValueClassSaver(Function1 restore) {
        this.b = restore;
    }
}
