// Holder (first-commit name BandChips): the equalizer card's preset chip (SettingsPageParts.kt's EqualizerPresetChip), under the name its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BandChips {
    private BandChips() {
    }

    public static void bandChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        SettingsPagePartsKt.EqualizerPresetChip(label, selected, onClick, composer, 0);
    }
}
