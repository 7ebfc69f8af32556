/*
 * Applies one stored float to a target object, and the byte kind chooses which property or
 * combination of calls receives it; invoke returns Unit. Kinds 0 to 9 cast the argument to fi1 and
 * write the float straight into one of its fields. Kinds 10 and above cast it to x24 and pass the
 * float, a value derived from it, or a fixed constant to its methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatPropertySetter implements Function1 {
    /**
     * Kinds 0 to 19 have their own cases, and any other value, 20 included, takes the default
     * branch. An argument of the wrong type throws ClassCastException.
     */
    public final byte kind;
    public final float value;

    public FloatPropertySetter(final float value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final float value = this.value;
        switch (kind) {
            case 0: {
                final fi1 target = (fi1)o;
                // getClass on a null argument throws NullPointerException before the field write,
                // so a null target fails at once.
                target.getClass();
                target.q = value;
                return unit;
            }
            case 1: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.o = value;
                return unit;
            }
            case 2: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.r = value;
                return unit;
            }
            case 3: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.n = value;
                return unit;
            }
            case 4: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.m = value;
                return unit;
            }
            case 5: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.h = value;
                return unit;
            }
            case 6: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.e = value;
                return unit;
            }
            case 7: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.c = value;
                return unit;
            }
            case 8: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.j = value;
                return unit;
            }
            case 9: {
                final fi1 target = (fi1)o;
                target.getClass();
                target.p = value;
                return unit;
            }
            case 10: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.x(value);
                // Unlike kind 11, value reaches only x here, and c receives the fixed 0.82f.
                layer.c(0.82f);
                return unit;
            }
            case 11: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.c(value);
                return unit;
            }
            case 12: {
                final x24 layer = (x24)o;
                layer.getClass();
                // The offset and divide remap value so that 0.18 gives 0 and 1.0 gives 1; for
                // example 0.59 gives (0.59 − 0.18) / 0.82 = 0.5 before ka3.x receives it with 0.0f
                // and 1.0f.
                final float progress = ka3.x((value - 0.18f) / 0.82f, 0.0f, 1.0f);
                layer.c(progress);
                // Whatever ka3.x returns sets scale: a result of 0 gives 0.965 and 1 gives 1.0.
                final float scale = progress * 0.035f + 0.965f;
                layer.i(scale);
                layer.n(scale);
                return unit;
            }
            case 13: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.c(1.0f - value);
                // Scale falls as value rises: value 0.5 gives c(0.5) and a scale of 0.97.
                final float scale = 1.0f - value * 0.06f;
                layer.i(scale);
                layer.n(scale);
                return unit;
            }
            case 14: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.c(value);
                // Scale rises with value: 0.5 gives 0.94 and 1.0 gives 1.0.
                final float scale = value * 0.12f + 0.88f;
                layer.i(scale);
                layer.n(scale);
                return unit;
            }
            case 15: {
                final x24 layer = (x24)o;
                layer.getClass();
                // Kinds 15 to 18 share the same body: the float goes unchanged to both i and n.
                layer.i(value);
                layer.n(value);
                return unit;
            }
            case 16: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.i(value);
                layer.n(value);
                return unit;
            }
            case 17: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.i(value);
                layer.n(value);
                return unit;
            }
            case 18: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.i(value);
                layer.n(value);
                return unit;
            }
            case 19: {
                final x24 layer = (x24)o;
                layer.getClass();
                // Kind 19 and the default both fix i and n at 1.07f and differ only in the factor
                // on value. Here it is 0.3, so value 1.0 gives c(0.3), against 0.26 in the
                // default.
                layer.i(1.07f);
                layer.n(1.07f);
                layer.c(value * 0.3f);
                return unit;
            }
            default: {
                final x24 layer = (x24)o;
                layer.getClass();
                layer.i(1.07f);
                layer.n(1.07f);
                layer.c(value * 0.26f);
                return unit;
            }
        }
    }
}
