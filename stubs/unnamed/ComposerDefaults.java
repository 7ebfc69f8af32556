// Holder (first-commit name ComposerDefaults): androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot marker), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object empty = Composer.Companion.getEmpty();
}
