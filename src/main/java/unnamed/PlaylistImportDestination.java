/*
 * Represents the import screen as a stateless navigation key. Its single instance is serialized as
 * an object serializer, which is built only on first use and carries no fields, so the serial name
 * alone identifies it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "PlaylistImport": the playlist import screen. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class PlaylistImportDestination implements Entity {
    public static final PlaylistImportDestination INSTANCE = new PlaylistImportDestination();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every later
     * call returns the one value that was stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaylistImport", INSTANCE, new Annotation[0]));

    private PlaylistImportDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality tests the type rather than identity, so any other instance of this class still
        // matches INSTANCE.
        return this == obj || obj instanceof PlaylistImportDestination;
    }

    @Override
    public final int hashCode() {
        return -1049495349;
    }

    public final KSerializer<PlaylistImportDestination> serializer() {
        return (KSerializer<PlaylistImportDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PlaylistImport";
    }
}
