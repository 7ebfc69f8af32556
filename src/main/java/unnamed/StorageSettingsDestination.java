package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "StorageSettings": the Storage page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class StorageSettingsDestination implements Entity {
    public static final StorageSettingsDestination INSTANCE = new StorageSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.StorageSettings", INSTANCE, new Annotation[0]));

    private StorageSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StorageSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 1707544970;
    }

    public final KSerializer<StorageSettingsDestination> serializer() {
        return (KSerializer<StorageSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "StorageSettings";
    }
}
