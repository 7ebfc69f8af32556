package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The holder that SwitchableFunction's variant 0 restarts its composable through: a tappable
 * container (tap action, modifier, enabled flag, four colours, shape, content). That composable is
 * not in the first commit and nothing builds variant 0 (QueryBase builds variant 1, SectionHeader's
 * restart), so it only throws if reached.
 */
public final class MusicService {
    private MusicService() {
    }

    public static void PlaylistChooserDialog(Function0 onClick, Modifier modifier, boolean enabled, Bounds4 colors, Shape shape, ComposableLambda content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("The composable of SwitchableFunction's variant 0 is not in the first commit");
    }
}
