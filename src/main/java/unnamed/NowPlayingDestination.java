/*
 * Gives the full-screen player route one shared object for navigation. It builds its serializer
 * lazily and answers equals, hashCode and toString the same for every instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "NowPlaying": the full-screen player. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class NowPlayingDestination implements Entity {
    public static final NowPlayingDestination INSTANCE = new NowPlayingDestination();
    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, and only one is
     * kept. Decoding yields INSTANCE.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NowPlaying", INSTANCE, new Annotation[0]));

    private NowPlayingDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object of this class counts as equal, not just INSTANCE itself.
        return this == obj || obj instanceof NowPlayingDestination;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every instance consistent with equals.
        return 67352364;
    }

    public final KSerializer<NowPlayingDestination> serializer() {
        return (KSerializer<NowPlayingDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // The short label, not the qualified serial name.
        return "NowPlaying";
    }
}
