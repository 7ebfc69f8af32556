package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "AboutSettings": the About page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class AboutSettingsDestination implements Entity {
    public static final AboutSettingsDestination INSTANCE = new AboutSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AboutSettings", INSTANCE, new Annotation[0]));

    private AboutSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AboutSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 941540252;
    }

    public final KSerializer<AboutSettingsDestination> serializer() {
        return (KSerializer<AboutSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AboutSettings";
    }
}
