// Holder (first-commit name n33): an outlined piece of a layout node's setup (androidx.compose.runtime.Updater.set of the materialized modifier) followed by Resources.getString; a lowercase outline and a Spacer + fillMaxWidth outline, under the names its callers use.
package unnamed;

import java.util.Locale;
import androidx.compose.foundation.layout.SpacerKt;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class n33 {
    private n33() {
    }

    /** Sets [materialized] on the node being set up (through [setModifier]) and returns the string [id]. */
    public static String i(Composer composer, Modifier materialized, Function2 setModifier, Resources resources, int id) {
        qf3.D(setModifier, composer, materialized);
        return resources.getString(id);
    }

    /** text.lowercase(locale), as the outline passes it (the locale twice). */
    public static String p(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** A spacer of [height] dp after the previous child, then modifier.fillMaxWidth(fraction) for the next. */
    public static Modifier f(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(bm4.h(spacerModifier, height), composer, 0);
        return bm4.f(modifier, fraction);
    }

    /** An outlined string concatenation: [sb] with [first], [second] and [third] appended, as a string. */
    public static String o(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
