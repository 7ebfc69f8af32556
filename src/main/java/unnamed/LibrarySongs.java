/*
 * Stateless singleton destination key: any two LibrarySongs are equal, all hash to one constant,
 * and each serializes through a lazily built object serializer bound to INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Serializable singleton key for the song library.
 */
@Serializable
public final class LibrarySongs implements Entity {
    public static final LibrarySongs INSTANCE = new LibrarySongs();
    public static final Lazy lazySerializer;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LibrarySongs);
    }

    public final int hashCode() {
        return 933965751;
    }

    public final KSerializer<LibrarySongs> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "LibrarySongs";
    }

    static {
        kotlin.jvm.functions.Function0 serializerFactory = () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibrarySongs", INSTANCE, new java.lang.annotation.Annotation[0]);
        // PUBLICATION mode lets racing threads each run the factory, but every caller then sees
        // the one value that was published first.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
