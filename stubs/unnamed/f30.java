// Holder (first-commit name f30): androidx.compose.runtime.Updater calls (set, the composite key hash, reconcile) and Spacer/materializeModifier outlines; stringResource (read through the LocalContext stand-in), and outlined group + stringResource / Spacer + stringResource calls, and a three-string join, under the names its callers use.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f30 {
    private f30() {
    }

    /** The message of an index check: prefix, the index, separator, the size ("index: 7, size: 3"). */
    public static String d(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    public static void r(int hash, Composer composer, Function2<? super ComposeUiNode, ? super Integer, Unit> block, Composer nodeComposer) {
        UpdaterCalls.setInt(composer, hash, block);
        UpdaterCalls.reconcile(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static String e(Composer composer, int key, int id, Composer content, boolean node) {
        composer.startReplaceGroup(key);
        String text = ((Context) content.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    public static String c(float size, int id, Composer composer, Composer content, Modifier modifier) {
        SpacerKt.Spacer(SizeModifiers.size(modifier, size), composer, 0);
        return ((Context) content.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /** The three strings joined. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
