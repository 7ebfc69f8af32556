/*
 * Composable content for an animated-visibility scope that shows AboutScreenKt's moments dialog.
 * It reads the dialog's int argument from the first state and passes a remembered callback bound
 * to the second state. The kind byte is fixed at construction and only picks which callback class
 * gets built: kind 0 makes a StateBoundAction tagged 5, and any other kind makes a
 * StateBoundCallback tagged 9. Both paths skip their body when the composer reports no change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 is tested; every other value takes the default branch.
     */
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public ComposeLambda2(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte kind = this.kind;
        boolean changed = true;
        Unit a2 = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        MutableState second = this.second;
        MutableState first = this.first;
        
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope callback4 = (AnimatedVisibilityScope)scope;
                Composer composer2 = (Composer)composer;
                int paramsHash = ((Integer)flags).intValue();
                callback4.getClass();
                // A masked flags value of 16 marks the call as unchanged, which lets shouldExecute
                // skip the body. Bit 0 is passed along separately.
                if ((paramsHash & 0x11) == 16) {
                    changed = false;
                }
                if (composer2.shouldExecute(changed, paramsHash & 1)) {
                    int intValue = ((Number)first.getValue()).intValue();
                    // The callback is created once and stored in the composition slot. Later
                    // recompositions get it back instead of the EMPTY marker, so the dialog keeps
                    // receiving the same Function0 instance.
                    Object obP = composer2.rememberedValue();
                    if (obP == emptyMarker) {
                        obP = new StateBoundAction(second, (byte) 5);
                        composer2.updateRememberedValue(obP);
                    }
                    AboutScreenKt.momentsOpeningDialog(intValue, (Function0)obP, null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return a2;
            }
            default: {
                AnimatedVisibilityScope callback4 = (AnimatedVisibilityScope)scope;
                Composer composer2 = (Composer)composer;
                int paramsHash = ((Integer)flags).intValue();
                callback4.getClass();
                if ((paramsHash & 0x11) == 16) {
                    changed = false;
                }
                if (composer2.shouldExecute(changed, paramsHash & 1)) {
                    int intValue = ((Number)first.getValue()).intValue();
                    Object obP = composer2.rememberedValue();
                    if (obP == emptyMarker) {
                        obP = new StateBoundCallback(second, (byte) 9);
                        composer2.updateRememberedValue(obP);
                    }
                    AboutScreenKt.momentsOpeningDialog(intValue, (Function0)obP, null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return a2;
            }
        }
    }
}
