/*
 * The playlists destination as one shared, data-free instance; serializer() gives a
 * kotlinx.serialization object serializer built once, on first use, under the fully qualified
 * serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "LibraryPlaylists": the library's playlists. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class LibraryPlaylistsDestination implements Entity {
    public static final LibraryPlaylistsDestination INSTANCE = new LibraryPlaylistsDestination();
    /**
     * INSTANCE is declared first and the lambda reads it only when getValue runs, so the
     * serializer never wraps null; under PUBLICATION every caller sees one published serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryPlaylists", INSTANCE, new Annotation[0]));

    private LibraryPlaylistsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching by type keeps equality true for any instance of the class.
        return this == obj || obj instanceof LibraryPlaylistsDestination;
    }

    @Override
    public final int hashCode() {
        return -2064468454;
    }

    public final KSerializer<LibraryPlaylistsDestination> serializer() {
        return (KSerializer<LibraryPlaylistsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // The bare destination name, shorter than the serial name.
        return "LibraryPlaylists";
    }
}
