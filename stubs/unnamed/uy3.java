// Holder (first-commit name uy3): kotlin.jvm.internal.Reflection's factory, the ReflectionFactory that works without
// kotlin-reflect (Reflection keeps its own in a private field).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class uy3 {
    private uy3() {
    }

    public static final ReflectionFactory a = new ReflectionFactory();
}
