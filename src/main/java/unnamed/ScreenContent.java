/*
 * Holds every argument of a ScreenContent call so the composable can be run again later, with the
 * same values, on the Composer passed to invoke. The text, callbacks, style, keyboard settings,
 * line limits, transformation, brush and decoration are passed on unchanged; only the change flags
 * are reworked before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ScreenContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Kept as a byte, which holds the low 8 bits, so a minLines value outside -128..127 comes back
     * changed; for example, 130 is passed on as -126.
     */
    public final byte minLines;
    public final VisualTransformation transform;
    public final Function1 onResult;
    public final Brush brush;
    public final Function3 decoration;
    public final int changed;
    /**
     * Kept as a char, which holds the low 16 bits and reads back as 0..65535, so a negative
     * defaults comes back positive; for example, -1 becomes 65535.
     */
    public final char defaults;

    public ScreenContent(String text, Function1 onTextChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, VisualTransformation transform, Function1 onResult, Brush brush, Function3 decoration, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.transform = transform;
        this.onResult = onResult;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = (char) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changed value with bit 0 forced on, passed through
        // spreadBits, rather than from the Integer given to invoke.
        int spreadBits = ComposeUtilsKt.spreadBits(this.changed | 1);
        ScreenContentKt.ScreenContent(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transform, this.onResult, this.brush, this.decoration, composer, spreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
