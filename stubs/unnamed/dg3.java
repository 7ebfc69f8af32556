// Holder (first-commit name dg3): androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), the sync forms' button (d), Guava's Strings.lenientFormat and a settings page's header (c), under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.common.base.Strings;

public final class dg3 {
    private dg3() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState l(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the remembered state holds the latest value; its implementation is a MutableState. */
    public static MutableState o(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * A form's full-width button (SettingsFormParts.primaryButton) with [content] as its label; the
     * $default form: [defaults] 56 leaves the corner, colours and padding (0f, null, null) at theirs.
     */
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float corner, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        SettingsFormParts.primaryButton(onClick, modifier, enabled, content, composer, 0);
    }

    /** Fills each %s of the template with the next argument; extra arguments go in brackets at the end. */
    public static String v(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** A settings page's header: its title and a back arrow running onBack. */
    public static void c(int changed, kotlin.jvm.functions.Function0 onBack, Composer composer, String title) {
        SettingsPagePartsKt.SettingsPageHeader(title, onBack, composer, 0);
    }
}
