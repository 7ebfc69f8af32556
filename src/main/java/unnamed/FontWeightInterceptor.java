/*
 * Compose font resolve interceptor that shifts each requested font weight by a fixed amount, with
 * equality and hashing based only on that amount.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int i) {
        this.weightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.weightAdjustment == ((FontWeightInterceptor) obj).weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    /** The weight moved by the system's font weight adjustment, kept within 1 to 1000. */
    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        // Either of these two values returns the original FontWeight instance without allocating a
        // new one.
        if (this.weightAdjustment == 0 || this.weightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Example: weight 700 with adjustment 300 gives 1000; with 400 it would be 1100 and is
        // clamped to 1000; weight 100 with -200 clamps up to 1.
        return new FontWeight(Math.max(1, Math.min(1000, fontWeight.getWeight() + this.weightAdjustment)));
    }

    public final String toString() {
        return HashCodes.format(this.weightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
