package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * HomeFeedBuilder's steps over a track paired with its score or stats, chosen by kind. Kinds 24,
 * 25 and 27 give the pair's track; kind 26 tells whether the pair's score is a finite number
 * (NaN and both infinities give false). Kind 15, made with a ParticleSystem, draws that system as
 * the animated background (its DrawScope argument; gives Unit).
 */
public final class TaggedLambda implements Function1 {
    public final byte kind;
    public final Object value;

    public TaggedLambda(byte kind) {
        this.kind = kind;
        this.value = null;
    }

    public TaggedLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 15) {
            ParticleBackdrop.draw((androidx.compose.ui.graphics.drawscope.DrawScope) obj, (ParticleSystem) this.value);
            return kotlin.Unit.INSTANCE;
        }
        Pair pair = (Pair) obj;
        if (this.kind == 26) {
            return Boolean.valueOf(Math.abs(((Number) pair.getSecond()).doubleValue()) <= Double.MAX_VALUE);
        }
        return (TrackInfo) pair.getFirst();
    }
}
