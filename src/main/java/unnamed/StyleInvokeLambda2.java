package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeSupport.DrawNoticeBanner again with the arguments of the pass that registered it
 * (kind 0 from the early exit when there is nothing to show, kind 1 from the end of a full pass).
 */
public final class StyleInvokeLambda2 implements Function2 {
    public final String artwork;
    public final String fallback;
    public final float alpha;
    public final float scale;
    public final float translation;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public StyleInvokeLambda2(String artwork, String fallback, float alpha, float scale, float translation, boolean compact, int changed, byte kind) {
        this.artwork = artwork;
        this.fallback = fallback;
        this.alpha = alpha;
        this.scale = scale;
        this.translation = translation;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ComposeSupport.DrawNoticeBanner(this.artwork, this.fallback, this.alpha, this.scale, this.translation, this.compact, composer,
                bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
