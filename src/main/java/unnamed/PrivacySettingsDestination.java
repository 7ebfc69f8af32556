package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "PrivacySettings": the Privacy page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class PrivacySettingsDestination implements Entity {
    public static final PrivacySettingsDestination INSTANCE = new PrivacySettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PrivacySettings", INSTANCE, new Annotation[0]));

    private PrivacySettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PrivacySettingsDestination;
    }

    @Override
    public final int hashCode() {
        return -530541161;
    }

    public final KSerializer<PrivacySettingsDestination> serializer() {
        return (KSerializer<PrivacySettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PrivacySettings";
    }
}
