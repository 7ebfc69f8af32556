package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Library implements Entity {
    public static final Library INSTANCE = new Library();
    public static final Lazy serializerLazy = UiContextKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 20));

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof Library);
    }

    @Override
    public final int hashCode() {
        return -1118893433;
    }

    public final KSerializer<Library> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
