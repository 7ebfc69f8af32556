/*
 * Fieldless singleton destination. Its serializer is an ObjectSerializer built lazily on the first
 * call to serializer() and reused after that.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "Favorites": the favourite tracks. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class FavoritesDestination implements Entity {
    public static final FavoritesDestination INSTANCE = new FavoritesDestination();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one value
     * is published and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Favorites", INSTANCE, new Annotation[0]));

    private FavoritesDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any FavoritesDestination equals any other, so an instance made outside INSTANCE still
        // compares equal.
        return this == obj || obj instanceof FavoritesDestination;
    }

    @Override
    public final int hashCode() {
        return 182193443;
    }

    public final KSerializer<FavoritesDestination> serializer() {
        // The unchecked cast holds because the lazy only ever yields the ObjectSerializer built
        // above.
        return (KSerializer<FavoritesDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
