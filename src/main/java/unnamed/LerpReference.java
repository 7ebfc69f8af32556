/*
 * Function3 wrapper around a three-float lerp, usable wherever a function value is needed;
 * INSTANCE is the shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.LazyKt;

public final class LerpReference extends FunctionReferenceImpl implements Function3 {
    public static final LerpReference INSTANCE = new LerpReference(3, LazyKt.class, "lerp", "lerp(FFF)F", 1);

    public LerpReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a Number; it is unboxed to float before LazyFactory.lerp, and the
        // float result is boxed again.
        return LazyFactory.lerp(((Number) obj).floatValue(), ((Number) obj2).floatValue(), ((Number) obj3).floatValue());
    }
}
