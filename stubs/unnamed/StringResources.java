// Holder (first-commit name StringResources): androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; stringResource (read through the LocalContext stand-in), and outlined group + stringResource / Spacer + stringResource calls, under the names its callers use; and stripNumericPort, which ByteDispatcher's merge uses to read a history key.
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

    /** The key without a trailing ":<digits>" (a history key "youtube:abc:1234" gives "youtube:abc"); other keys stay as they are. */
    public static String stripNumericPort(String key) {
        return key.replaceFirst(":[0-9]+$", "");
    }

    /** The plural string id for quantity, formatted with formatArgs. */
    public static String quantityString(int id, int quantity, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(id, quantity, formatArgs);
    }
}
