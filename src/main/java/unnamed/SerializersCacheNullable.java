package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable serializer cache's lookup (kotlinx.serialization's SERIALIZERS_CACHE_NULLABLE, which
 * keeps it private): the class's serializer made nullable, or null when the class has none.
 */
public final class SerializersCacheNullable {
    private SerializersCacheNullable() {
    }

    public static KSerializer serializerOrNull(KClass kClass) {
        KSerializer serializer = SerializersKt.serializerOrNull(kClass);
        return serializer == null ? null : BuiltinSerializersKt.getNullable(serializer);
    }
}
