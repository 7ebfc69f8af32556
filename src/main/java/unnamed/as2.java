package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saver of a value that the saved state keeps (Compose's Saver) as its callers use it: c restores
 * the value from its saved form.
 */
public final class as2 {
    public final Function1 c;

    public as2(Function1 restore) {
        this.c = restore;
    }
}
