/*
 * A serializable singleton destination with no state: every instance equals every other, hashes to
 * one fixed constant and prints as "Library". Its serializer is an ObjectSerializer for INSTANCE
 * under a fully qualified serial name. It is created lazily in PUBLICATION mode, so concurrent
 * threads may each build one but all use the first value published.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Library implements Entity {
    public static final Library INSTANCE = new Library();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Library", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        // A type check alone decides equality, since the class carries no fields.
        return (this == obj) || (obj instanceof Library);
    }

    @Override
    public final int hashCode() {
        return -1118893433;
    }

    public final KSerializer<Library> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
