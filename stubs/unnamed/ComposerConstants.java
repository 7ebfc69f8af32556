// Holder (first-commit name ComposerConstants): androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot marker), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object a = Composer.Companion.getEmpty();

    public static final Object empty = Composer.Companion.getEmpty();

    public static final Object Empty = Composer.Companion.getEmpty();
}
