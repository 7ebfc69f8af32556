package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "ForgotPasswordSettings": the password-reset page of the sync account. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class ForgotPasswordSettingsDestination implements Entity {
    public static final ForgotPasswordSettingsDestination INSTANCE = new ForgotPasswordSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.ForgotPasswordSettings", INSTANCE, new Annotation[0]));

    private ForgotPasswordSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ForgotPasswordSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return -1581065771;
    }

    public final KSerializer<ForgotPasswordSettingsDestination> serializer() {
        return (KSerializer<ForgotPasswordSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ForgotPasswordSettings";
    }
}
