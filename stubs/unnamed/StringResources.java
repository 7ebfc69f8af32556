// Holder (first-commit name StringResources): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; stringResource (read through the LocalContext stand-in), and outlined group + stringResource / Spacer + stringResource calls, under the names its callers use.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String getStringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static String string(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static String load(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id, formatArgs);
    }
}
