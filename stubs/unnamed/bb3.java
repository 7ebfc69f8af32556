// Holder (first-commit name bb3): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; androidx.compose.foundation clickable (p); stringResource (read through the LocalContext stand-in), and outlined group + stringResource / Spacer + stringResource calls, under the names its callers use.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class bb3 {
    private bb3() {
    }

    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String q(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static String r(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id, formatArgs);
    }

    /**
     * Modifier.clickable running onClick, as the callers pass it: enabled is bit 0 of defaults (set:
     * its default, enabled; the callers pass false in its place, 119, 121, 127), else the given
     * value (120, 126); the press offsets, the interaction source and indication stay at their defaults.
     */
    public static Modifier p(Modifier modifier, boolean enabled, float pressedScale, float pressedAlpha, Object interactionSource, Object indication, Function0 onClick, Composer composer, int changed, int defaults) {
        return ClickKt.clickable(modifier, null, null, (defaults & 1) != 0 || enabled, null, onClick, 0);
    }
}
