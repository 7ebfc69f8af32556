package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "LanguageSettings": the Language page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class LanguageSettingsDestination implements Entity {
    public static final LanguageSettingsDestination INSTANCE = new LanguageSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LanguageSettings", INSTANCE, new Annotation[0]));

    private LanguageSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LanguageSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return 1719909199;
    }

    public final KSerializer<LanguageSettingsDestination> serializer() {
        return (KSerializer<LanguageSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LanguageSettings";
    }
}
