/*
 * Composable content lambda for a settings section. When the composer decides to run it, it reads
 * settings and an enabled flag from state and renders SettingsSwitchSection with two remembered
 * callbacks. The first callback is built once for its slot and then reused. The second is rebuilt
 * whenever the destination, the back stack or the main state instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SettingsNavLambda implements Function3 {
    public final Presenter modifier;
    public final Entity destination;
    public final State backStack;
    public final MutableState mainState;
    public final MutableState settingsState;
    public final MutableState enabledState;
    public final MutableState selectedState;
    public final MutableState pressedState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SettingsNavLambda(Presenter screenModifier, Entity entity, State stateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.modifier = screenModifier;
        this.destination = entity;
        this.backStack = stateHolder;
        this.mainState = mutableState;
        this.settingsState = mutableState2;
        this.enabledState = mutableState3;
        this.selectedState = mutableState4;
        this.pressedState = mutableState5;
        this.secondState = mutableState6;
        this.thirdState = mutableState7;
        this.fourthState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument holds the change flags and the second is the Composer; the first
        // argument is never used.
        int intValue = ((Integer) obj3).intValue();
        // Example: flags 16 give (16 & 17) == 16, so the first argument is false and the composer
        // may skip straight to the end of the group.
        if (!composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            composer.skipToGroupEnd();
        } else {
            SettingsUiState settingsUiState = (SettingsUiState) this.settingsState.getValue();
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            // Remembered slots are read in order, so the two rememberedValue calls must stay in
            // this order on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the ActionCallback is created only on
            // the first composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ActionCallback(this.selectedState, this.pressedState, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback3 = (Function0) rememberedValue;
            // Uses bitwise OR rather than ||, so every changed call runs and records its argument
            // even after an earlier one reports a change.
            boolean changed = composer.changed(this.destination) | composer.changed(this.backStack) | composer.changedInstance(this.mainState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NavigateBackAction(this.destination, this.backStack, this.secondState, this.mainState, this.thirdState, this.fourthState, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered NavigateBackAction must be both a FunctionModifiers and a Function0,
            // or these casts throw; the flags combine 3136 with SettingsUiState.SETTINGS_VERSION.
            HistoryScreens.SettingsSwitchSection(settingsUiState, this.modifier, booleanValue, callback3, (Function0) ((FunctionModifiers) rememberedValue2), composer, 3136 | SettingsUiState.SETTINGS_VERSION);
        }
        return Unit.INSTANCE;
    }
}
