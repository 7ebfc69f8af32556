package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "PlaybackSettings": the Playback page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class PlaybackSettingsDestination implements Entity {
    public static final PlaybackSettingsDestination INSTANCE = new PlaybackSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackSettings", INSTANCE, new Annotation[0]));

    private PlaybackSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PlaybackSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 745638674;
    }

    public final KSerializer<PlaybackSettingsDestination> serializer() {
        return (KSerializer<PlaybackSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PlaybackSettings";
    }
}
