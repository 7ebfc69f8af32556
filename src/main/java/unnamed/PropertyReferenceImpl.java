/*
 * Kotlin property reference that also acts as a two-argument function. computeReflected returns
 * the instance itself, and invoke forwards to callReflected on the reflected object before
 * reaching a throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PropertyReferenceImpl extends ReflectedReference implements KProperty, Function2 {
    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void callReflected() {
        ((PropertyReferenceImpl) getReflected()).callReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callReflected();
        throw null;
    }
}
