/*
 * A BinaryOperator whose kind picks the merge. Kinds 0 and 1 pass two strings to library helpers,
 * kind 2 joins two TextAccumulators into the first, and any other kind passes two Optionals to
 * another helper. Each kind casts both arguments, so arguments of the wrong type throw
 * ClassCastException.
 */
package unnamed;

import java.util.Optional;
import java.util.function.BinaryOperator;

import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor;
import org.schabi.newpipe.extractor.utils.Parser;
import kotlin.jvm.internal.Intrinsics;

public final class MergeFunction implements BinaryOperator {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BandcampCommentsExtractor.a((String) obj, (String) obj2);
            case 1:
                return Parser.a((String) obj, (String) obj2);
            case 2: {
                TextAccumulator textAccumulator = (TextAccumulator) obj;
                TextAccumulator textAccumulator2 = (TextAccumulator) obj2;
                // Moves the second accumulator's text into the first one.
                String text = TextBuffers.toText(textAccumulator2.buffer);
                // Once its text is taken, the second accumulator's buffer is set to null;
                // checkNotNull then throws if the first accumulator has no buffer.
                textAccumulator2.buffer = null;
                Intrinsics.checkNotNull(textAccumulator.buffer);
                textAccumulator.buffer.append((Object) text);
                return textAccumulator;
            }
            default:
                return YoutubeChannelTabExtractor.d((Optional) obj, (Optional) obj2);
        }
    }
}
