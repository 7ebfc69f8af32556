/*
 * Holds a lookup table from each Layout.Alignment ordinal to a switch label; only ALIGN_CENTER
 * gets label 1, and every other alignment reads 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        try {
            // The catch lets class setup finish even if this platform lacks the constant.
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
