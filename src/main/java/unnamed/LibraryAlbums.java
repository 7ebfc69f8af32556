/*
 * A serializable singleton: all its instances compare equal and share one hash code and one string
 * form. Its serializer is created lazily on first request and encodes and decodes the single
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class LibraryAlbums
        implements Entity {

    public static final LibraryAlbums INSTANCE;
    /**
     * The lambda reads INSTANCE only on the first getValue call, after the static block has
     * assigned it. PUBLICATION mode lets racing threads each compute a value but publishes only
     * one.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryAlbums", LibraryAlbums.INSTANCE, new java.lang.annotation.Annotation[0]));

    static {
        INSTANCE = new LibraryAlbums();
    }

    public final KSerializer<LibraryAlbums> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "LibraryAlbums";
    }

    public int hashCode() {
        return -1630272181;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LibraryAlbums)) {
            return false;
        }

        return true;
    }
}
