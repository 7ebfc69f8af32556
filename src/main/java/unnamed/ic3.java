package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keyboard actions as the first commit's forms build them (Compose's KeyboardActions): what the
 * IME's done key runs, none by default.
 */
public final class ic3 {
    public Function0 onDone;
}
