package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "LocalFilesSettings": the Local files page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class LocalFilesSettingsDestination implements Entity {
    public static final LocalFilesSettingsDestination INSTANCE = new LocalFilesSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LocalFilesSettings", INSTANCE, new Annotation[0]));

    private LocalFilesSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LocalFilesSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 1491610819;
    }

    public final KSerializer<LocalFilesSettingsDestination> serializer() {
        return (KSerializer<LocalFilesSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LocalFilesSettings";
    }
}
