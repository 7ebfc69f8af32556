package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * HomeFeedBuilder's steps over a track paired with its score or stats, chosen by kind. Kinds 24,
 * 25 and 27 give the pair's track; kind 26 tells whether the pair's score is a finite number
 * (NaN and both infinities give false).
 */
public final class TaggedLambda implements Function1 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        if (this.kind == 26) {
            return Boolean.valueOf(Math.abs(((Number) pair.getSecond()).doubleValue()) <= Double.MAX_VALUE);
        }
        return (TrackInfo) pair.getFirst();
    }
}
