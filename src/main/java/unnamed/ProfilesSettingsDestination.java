package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "ProfilesSettings": the Profiles page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class ProfilesSettingsDestination implements Entity {
    public static final ProfilesSettingsDestination INSTANCE = new ProfilesSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.ProfilesSettings", INSTANCE, new Annotation[0]));

    private ProfilesSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ProfilesSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 342041057;
    }

    public final KSerializer<ProfilesSettingsDestination> serializer() {
        return (KSerializer<ProfilesSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProfilesSettings";
    }
}
