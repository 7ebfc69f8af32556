// Holder (first-commit name AndroidLocals): Compose's LocalContext and LocalResources (the stand-ins in
// androidx.compose.ui.platform), under the names their callers use.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal<Resources> LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();
}
