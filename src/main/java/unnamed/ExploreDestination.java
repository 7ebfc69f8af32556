package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "Explore": the Explore tab (genres, moods and catalogue sections). A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class ExploreDestination implements Entity {
    public static final ExploreDestination INSTANCE = new ExploreDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Explore", INSTANCE, new Annotation[0]));

    private ExploreDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ExploreDestination;
    }

    @Override
    public final int hashCode() {
        return 1700716639;
    }

    public final KSerializer<ExploreDestination> serializer() {
        return (KSerializer<ExploreDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Explore";
    }
}
