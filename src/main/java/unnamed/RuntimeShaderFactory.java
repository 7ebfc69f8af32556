/*
 * Static wrappers around platform calls for runtime shaders, single-line text layouts and editor
 * bounds, filling in fixed arguments where needed.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class RuntimeShaderFactory {
    public static void noOp() {
    }

    public static RuntimeShader createRuntimeShader(String shaderString) {
        return new RuntimeShader(shaderString);
    }

    public static BoringLayout.Metrics checkBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so fresh metrics are created; the
        // platform returns null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Fixed 1.0 spacing multiplier, 0 extra spacing and fallback line spacing on; i is the
        // outer width and z the include-padding flag.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

}
