/*
 * Serializable singleton destination: every instance counts as equal, hashes to the same constant
 * and prints as its simple name, and its serializer is an object serializer built on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class PlaybackHistory implements Entity {
    public static final PlaybackHistory INSTANCE = new PlaybackHistory();
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but only one
     * result is published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.app.sonote.ui.navigation.SonoteDestination.PlaybackHistory", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        // Any PlaybackHistory equals any other, so the constant hash code stays consistent with
        // equals.
        return this == other || (other instanceof PlaybackHistory);
    }

    @Override
    public final int hashCode() {
        return -757859387;
    }

    public final KSerializer<PlaybackHistory> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PlaybackHistory";
    }
}
