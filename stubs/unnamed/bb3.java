// Holder (first-commit name bb3): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; stringResource (read through the LocalContext stand-in), and outlined group + stringResource / Spacer + stringResource calls, under the names its callers use.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
}
