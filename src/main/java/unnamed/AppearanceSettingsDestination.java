package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "AppearanceSettings": the Appearance page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class AppearanceSettingsDestination implements Entity {
    public static final AppearanceSettingsDestination INSTANCE = new AppearanceSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AppearanceSettings", INSTANCE, new Annotation[0]));

    private AppearanceSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AppearanceSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 1158413147;
    }

    public final KSerializer<AppearanceSettingsDestination> serializer() {
        return (KSerializer<AppearanceSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppearanceSettings";
    }
}
