package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "AndroidAutoSettings": the Android Auto page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class AndroidAutoSettingsDestination implements Entity {
    public static final AndroidAutoSettingsDestination INSTANCE = new AndroidAutoSettingsDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.AndroidAutoSettings", INSTANCE, new Annotation[0]));

    private AndroidAutoSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AndroidAutoSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return -2090283315;
    }

    public final KSerializer<AndroidAutoSettingsDestination> serializer() {
        return (KSerializer<AndroidAutoSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AndroidAutoSettings";
    }
}
