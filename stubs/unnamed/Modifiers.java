// Holder (first-commit name Modifiers): the data-class hashCode step for an int field, and the padding, clickable and content
// padding modifiers (handing on to Paddings), and the toString of a data class of two ints (formatTwoInts), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
public final class Modifiers {
    private Modifiers() {
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtil.hashInt(value, hash, multiplier);
    }

    /** modifier.padding(start, top, end, bottom) with its $default mask (Paddings). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** modifier.padding(horizontal, vertical). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with its $default mask. */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** modifier.padding(all). */
    public static Modifier allPadding(Modifier modifier, float all) {
        return Paddings.symmetric(modifier, all, all);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    public static Modifier clickableWithDefaults(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return Paddings.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** PaddingValues of a list's content (Paddings.paddingValues). */
    public static PaddingValues paddingValues(float start, float bottom, int defaults) {
        return Paddings.paddingValues(start, bottom, defaults);
    }

    /** prefix, first, middle, second, suffix joined (a data class's toString of two int fields). */
    public static String formatTwoInts(String prefix, int first, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
