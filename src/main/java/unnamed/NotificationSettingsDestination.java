/*
 * Gives the notifications page of the settings one shared object that navigation can compare and
 * serialize. Its serializer is built lazily on the first request, and equals, hashCode and
 * toString give the same answer for any instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "NotificationSettings": the Notifications page of the settings. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class NotificationSettingsDestination implements Entity {
    public static final NotificationSettingsDestination INSTANCE = new NotificationSettingsDestination();
    /**
     * PUBLICATION mode lets threads that race here each build a serializer, but only the first one
     * published is kept. When decoding, the ObjectSerializer hands back INSTANCE.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.NotificationSettings", INSTANCE, new Annotation[0]));

    private NotificationSettingsDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test, not identity alone, decides, so any object of this class matches
        // INSTANCE.
        return this == obj || obj instanceof NotificationSettingsDestination;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so every instance hashes alike, as equals requires.
        return -1122798622;
    }

    public final KSerializer<NotificationSettingsDestination> serializer() {
        return (KSerializer<NotificationSettingsDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // The short name, not the qualified serial name that the serializer writes.
        return "NotificationSettings";
    }
}
