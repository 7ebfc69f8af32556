/*
 * Composable lambda that captures every argument of a PodcastUtils.PlaybackBadgeRow call. It
 * replays them each time it is invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeferredRenderAction implements Function2 {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0 primaryAction;
    public final Modifier style;
    public final String tertiaryLabel;
    public final String quaternaryLabel;
    public final Function0 secondaryAction;
    public final Function3 modifier;
    public final int flags;
    public final short size;

    public DeferredRenderAction(String primaryLabel, String secondaryLabel, Function0 primaryAction, Modifier style, String tertiaryLabel, String quaternaryLabel, Function0 secondaryAction, Function3 modifier, int flags, int size) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryAction = primaryAction;
        this.style = style;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.flags = flags;
        // size is narrowed to a short, so values outside −32768..32767 wrap before they are passed
        // back widened to int.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before StringResources.spreadBits. For example,
        // flags 6 becomes 7 and flags 7 stays 7.
        int spreadBits = StringResources.spreadBits(this.flags | 1);
        PodcastUtils.PlaybackBadgeRow(this.primaryLabel, this.secondaryLabel, this.primaryAction, this.style, this.tertiaryLabel, this.quaternaryLabel, this.secondaryAction, this.modifier, composer, spreadBits, this.size);
        return Unit.INSTANCE;
    }
}
