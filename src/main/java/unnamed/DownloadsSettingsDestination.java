package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "DownloadsSettings": the Downloads page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class DownloadsSettingsDestination implements Entity {
    public static final DownloadsSettingsDestination INSTANCE = new DownloadsSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.DownloadsSettings", INSTANCE, new Annotation[0]));

    private DownloadsSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DownloadsSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 1236296954;
    }

    public final KSerializer<DownloadsSettingsDestination> serializer() {
        return (KSerializer<DownloadsSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DownloadsSettings";
    }
}
