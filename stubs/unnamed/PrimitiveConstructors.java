// Holder (first-commit name ConverterPair, in the copies of Tink's key managers; the build's ConverterPair is Compose's
// TwoWayConverter): Tink's PrimitiveConstructor.create, taking its arguments in the order the copies give them (key
// class, primitive class, construction function).
package unnamed;

import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class PrimitiveConstructors {
    private PrimitiveConstructors() {
    }

    /** PrimitiveConstructor.create(function, keyClass, primitiveClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PrimitiveConstructor of(Class keyClass, Class primitiveClass, PrimitiveConstructor.PrimitiveConstructionFunction function) {
        return PrimitiveConstructor.create(function, keyClass, primitiveClass);
    }
}
