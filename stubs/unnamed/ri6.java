// Holder (first-commit name ri6): androidx.compose.foundation's rememberScrollState and Modifier.horizontalScroll, and kotlinx.coroutines' NULL marker (t), under the names its callers use.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ri6 {
    private ri6() {
    }

    /** A scroll state remembered by the composition, starting at 0. */
    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier scrolled sideways by state (enabled, the default fling; reverseScrolling as given). */
    public static Modifier N(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** kotlinx.coroutines' NULL marker, which a state flow keeps in place of a null value. */
    public static final Object t = new xj6("NULL", (byte) 5);

    /** The API features of the client telemetry client (TelemetryServiceClient): gms's client telemetry feature. */
    public static final MissingItem[] y = {new MissingItem("CLIENT_TELEMETRY", 1L)};
}
