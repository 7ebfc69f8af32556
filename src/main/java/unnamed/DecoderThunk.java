/*
 * Defers decoding one value from a TaggedDecoder with a stored DeserializationStrategy until
 * invoke is called, and returns the decoded object as the Function0 result. The kind byte chooses
 * between the nullable and the plain decode call.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;
import kotlin.jvm.functions.Function0;

public final class DecoderThunk implements Function0 {
    /**
     * Only 0 selects the nullable decode; every other byte, negatives included, takes the default
     * branch.
     */
    public final byte kind;
    public final TaggedDecoder decoder;
    /**
     * Passed unchanged to whichever decode method kind selects.
     */
    public final DeserializationStrategy strategy;
    public final Object value;

    public DecoderThunk(final TaggedDecoder decoder, final DeserializationStrategy strategy, final Object value, final byte b) {
        this.kind = b;
        this.decoder = decoder;
        this.strategy = strategy;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final TaggedDecoder decoder = this.decoder;
                final DeserializationStrategy strategy = this.strategy;
                final Object value = this.value;
                return decoder.decodeSerializableValue(strategy);
            }
            case 0: {
                final TaggedDecoder decoder2 = this.decoder;
                final DeserializationStrategy strategy2 = this.strategy;
                final Object value2 = this.value;
                return decoder2.decodeNullableSerializableValue(strategy2);
            }
        }
    }
}
