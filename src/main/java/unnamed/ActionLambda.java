package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * One class serves three behaviors chosen by kind. The first constructor always sets kind 2.
 */
public final class ActionLambda implements Function1 {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;

    public ActionLambda(long value, MutableState first, CallbackSet second) {
        this.kind = 2;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(GlassBlurEffectKey key, EffectHost host, long value, byte kind) {
        this.kind = kind;
        this.first = key;
        this.second = host;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        long value = this.value;
        switch (kind) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                scope.getClass();
                // value packs two floats as raw bits: the high 32 bits hold the first and the low
                // 32 bits the second.
                ShaderEffects.setBlurUniforms(scope, (GlassBlurEffectKey) first, (EffectHost) second, Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)));
                return unit;
            case 1:
                EffectScope scope2 = (EffectScope) obj;
                scope2.getClass();
                ShaderEffects.setBlurUniforms(scope2, (GlassBlurEffectKey) first, (EffectHost) second, Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (value & 4294967295L)));
                return unit;
            // Any kind other than 0 or 1 treats value as a multiplier: 0.5 times 200 rounds to
            // 100. The flag is set true before the int is updated.
            default:
                MutableState state = (MutableState) first;
                CallbackSet callbackSet = (CallbackSet) second;
                float floatValue = ((Float) obj).floatValue();
                state.setValue(Boolean.TRUE);
                callbackSet.setInt(MathKt.roundToInt(floatValue * value));
                return unit;
        }
    }
}
