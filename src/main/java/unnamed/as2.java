package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver of a value that the saved state keeps (Compose's Saver) as its callers use it: c restores
 * the value from its saved form.
 */
public final class as2 {
    public final Function1 c;

    /** The saving half (SaverScope, value) -> saved form; null where only c is used. */
    public final Function2 save;

    public as2(Function1 restore) {
        this.c = restore;
        this.save = null;
    }

    /** Saver(save, restore): kind 20, the back stack's saver in its serialized form. */
    public as2(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.c = restore;
    }
}
