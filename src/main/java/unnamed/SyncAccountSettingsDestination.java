package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "SyncAccountSettings": the sync account page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class SyncAccountSettingsDestination implements Entity {
    public static final SyncAccountSettingsDestination INSTANCE = new SyncAccountSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.SyncAccountSettings", INSTANCE, new Annotation[0]));

    private SyncAccountSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SyncAccountSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return -1994033887;
    }

    public final KSerializer<SyncAccountSettingsDestination> serializer() {
        return (KSerializer<SyncAccountSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SyncAccountSettings";
    }
}
