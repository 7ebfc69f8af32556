// Holder (ClassRefs): kotlin.jvm.JvmClassMappingKt's Class.kotlin (of), under the name its callers use.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
