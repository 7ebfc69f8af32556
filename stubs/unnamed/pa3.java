// Holder (first-commit name pa3): the sync forms' outlined text field (SettingsFormParts.textField), under the name
// its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class pa3 {
    private pa3() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, readOnly, enabled, isError, ...,
     * keyboardActions, keyboardOptions, ...): the keyboard options' type (7 a password, 8 a PIN) hides what is
     * typed; a field without them is plain text.
     */
    public static void e(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean readOnly,
            boolean enabled, boolean isError, int maxLines, int minLines, ic3 keyboardActions, d42 keyboardOptions, int visualTransformation,
            Composer composer, int changed, int changed1, int defaults) {
        SettingsFormParts.textField(value, onValueChange, modifier, label, placeholder, enabled && !readOnly,
                keyboardOptions == null ? 1 : keyboardOptions.keyboardType, keyboardOptions == null ? 0 : keyboardOptions.imeAction,
                keyboardActions == null ? null : keyboardActions.onDone, composer, 0);
    }
}
