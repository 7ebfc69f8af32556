package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "Home": the start screen (the home feed). A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class HomeDestination implements Entity {
    public static final HomeDestination INSTANCE = new HomeDestination();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Home", INSTANCE, new Annotation[0]));

    private HomeDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HomeDestination;
    }

    @Override
    public final int hashCode() {
        return -59981165;
    }

    public final KSerializer<HomeDestination> serializer() {
        return (KSerializer<HomeDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
