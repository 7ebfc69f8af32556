package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Merged holder (first-commit name ScreenCallbacks): Compose state helpers and small composables of
 * the app's screens.
 */
public final class ScreenCallbacks {
    private ScreenCallbacks() {
    }

    /** Material 3's LocalTypography. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();

    /**
     * rememberUpdatedState(value): one state kept in the current remembered slot, set to value on
     * every pass, so a long-lived block always reads the latest value.
     */
    public static MutableState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
