/*
 * Composable lambda that renders a titled section card from six captured values: two strings, a
 * click callback, a composable icon, a modifier and a size. The composer arrives as the first
 * argument of invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NotifyAction implements Function2 {

    public final String channelId;
    public final String tag;
    public final Function0 onClick;
    public final ComposableLambda icon;
    public final Modifier shape;
    public final float sizeDp;

    public NotifyAction(
            final String channelId,
            final String tag,
            final Function0 onClick,
            final ComposableLambda action,
            final Modifier modifier,
            final float size,
            final int flags
    ) {
        this.channelId = channelId;
        this.tag = tag;
        this.onClick = onClick;
        this.icon = action;
        this.shape = modifier;
        this.sizeDp = size;
    }

    @Override
    public final Object invoke(final Object state, final Object arg) {
        Composer $composer = (Composer) state;
        ((Integer) arg).getClass();
        // arg only has to be an Integer, which the cast above checks. The changed mask passed on
        // is a fixed constant run through spreadBits.
        int $changed = ComposeUtilsKt.spreadBits(199681);
        PodcastUtils.TitledSectionCard(this.channelId, this.tag, this.onClick, this.icon, this.shape, this.sizeDp, $composer, $changed);
        return Unit.INSTANCE;
    }
}
