package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Shared composables as their callers reach them under this name: the styled text of PlayerParts.kt. */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** A line of text in style and fontWeight, tinted with the packed color. */
    public static void StyledText(String text, TextStyle style, Modifier modifier, long color, FontWeight fontWeight, Composer composer, int changed) {
        PlayerPartsKt.StyledText(text, style, modifier, color, fontWeight, composer, changed);
    }

    /**
     * Runs two actions in turn, first then then: a menu entry's pair (close the menu, then act), as the
     * first commit's merged thunks call it.
     */
    public static void dispatch(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 then) {
        first.invoke();
        then.invoke();
    }

    /**
     * The composable that ModeActionInvoker's kind 1 restarts with only a modifier. The first
     * commit keeps no body for it; in its plainest form it lays out an empty box with the modifier
     * (Compose's Box(modifier)).
     */
    public static void dispatchAction(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** A decimal byte (Kotlin's String.toByte): -128 to 127, else NumberFormatException. */
    public static byte parseByte(String text) {
        return Byte.parseByte(text);
    }

    /**
     * A bitmap as JPEG bytes at quality 85 (a profile avatar's picture before it is Base64
     * encoded), or null when it can't be compressed.
     */
    public static byte[] encodeBitmap(android.graphics.Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out)) {
            return null;
        }
        return out.toByteArray();
    }
}
