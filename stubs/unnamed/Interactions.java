// Holder (first-commit name Interactions): remember { MutableInteractionSource() }'s first branch and stringResource, under the names its callers use.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class Interactions {
    private Interactions() {
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return Defaults.rememberId(composer);
    }

    public static String stringRes(int id, Composer composer) {
        return bb3.q(id, composer);
    }
}
