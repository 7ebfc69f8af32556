/*
 * Stores one callback, a changed word and a kind byte so that one of QueryBase's one-callback
 * composables can be recomposed. invoke sets bit 0 of the word, picks the composable by kind and
 * passes it the same callback and the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of QueryBase's one-callback composables: it composes the function again with the
 * same callback (kind 22 previewWrapper, 21 previewWrapperAlt, 20 themedContainer, 19
 * chipBarPreview).
 */
public final class ContentWrapperLambda implements Function2 {
    public final Function0 content;
    public final int changed;
    /**
     * Only 22, 21 and 20 are matched by value; any other kind, not just 19, falls to
     * chipBarPreview.
     */
    public final byte kind;

    public ContentWrapperLambda(Function0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are worked out once before the switch, so every branch gets the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 22:
                QueryBase.previewWrapper(flags, content, composer);
                break;
            case 21:
                QueryBase.previewWrapperAlt(flags, content, composer);
                break;
            case 20:
                QueryBase.themedContainer(flags, content, composer);
                break;
            default:
                QueryBase.chipBarPreview(flags, content, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
