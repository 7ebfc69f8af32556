/*
 * Stateless serializable singleton destination whose instances all compare equal, share one fixed
 * hash code and print as "Downloads"; its serializer is built lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class DownloadsDestination implements Entity {
    public static final DownloadsDestination INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new DownloadsDestination();
        // PUBLICATION mode lets concurrent first calls each build an ObjectSerializer, but all of
        // them get the first value published; the serializer maps to INSTANCE under a fixed serial
        // name with no annotations.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Downloads", INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    /**
     * Type check rather than identity, so any DownloadsDestination instance counts as equal, not
     * just INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadsDestination;
    }

    @Override
    public final int hashCode() {
        return -1014830153;
    }

    public final KSerializer<DownloadsDestination> serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Downloads";
    }
}
