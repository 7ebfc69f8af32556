// Holder (first-commit name pa3): the sync forms' outlined text field (SettingsFormParts.textField, e), and a pager's
// fling direction and its offset from the snapped page (p, j, as the snap bound calculation reads them), under the
// names its callers use.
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

    /**
     * Whether a fling of velocity goes forward, to the next pages: a positive velocity, or with no
     * velocity the direction the pager last scrolled in.
     */
    public static boolean p(PagerSnapView pager, float velocity) {
        return velocity == 0.0F ? pager.state.getLastScrolledForward() : velocity > 0.0F;
    }

    /** How far the pager is from its current page, in pixels (the page offset fraction times the page size). */
    public static float j(PagerSnapView pager) {
        return pager.state.getCurrentPageOffsetFraction() * pager.state.getLayoutInfo().getPageSize();
    }
}
