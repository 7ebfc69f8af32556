/*
 * A data-free navigation destination held as one shared instance, which kotlinx.serialization
 * writes as an object under the fully qualified serial name, with the serializer made on the first
 * call to serializer().
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "LibraryLocalFiles": the library's local files. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class LibraryLocalFilesDestination implements Entity {
    public static final LibraryLocalFilesDestination INSTANCE = new LibraryLocalFilesDestination();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but all of them get the first
     * stored serializer; the lambda reads INSTANCE only when run, after it is assigned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.LibraryLocalFiles", INSTANCE, new Annotation[0]));

    private LibraryLocalFilesDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any instance of this class is the same destination.
        return this == obj || obj instanceof LibraryLocalFilesDestination;
    }

    @Override
    public final int hashCode() {
        return -582582349;
    }

    public final KSerializer<LibraryLocalFilesDestination> serializer() {
        return (KSerializer<LibraryLocalFilesDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // The short name, not the serial name the serializer uses.
        return "LibraryLocalFiles";
    }
}
