/*
 * Represents the play-queue screen as a serializable navigation destination with a single
 * instance, serialized by a lazily built object serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation destination "Queue": the play queue. A singleton: every instance equals {@link #INSTANCE}, and
 * hashCode is the hash of the serial name.
 */
public final class QueueDestination implements Entity {
    public static final QueueDestination INSTANCE = new QueueDestination();
    /**
     * PUBLICATION mode lets several threads build the serializer at once but keeps only the first
     * result. The object serializer writes no fields and decodes to INSTANCE.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.Queue", INSTANCE, new Annotation[0]));

    private QueueDestination() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any QueueDestination counts as equal, not only the same reference, which keeps equals
        // consistent with the constant hash.
        return this == obj || obj instanceof QueueDestination;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, so every equal instance hashes alike.
        return -1850932771;
    }

    public final KSerializer<QueueDestination> serializer() {
        return (KSerializer<QueueDestination>) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // Gives the short destination name, not the full serial name.
        return "Queue";
    }
}
