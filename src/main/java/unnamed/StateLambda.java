package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over one boolean MutableState (a menu, sheet or row that opens and closes), by
 * kind, as their callers use them:
 * <ul>
 * <li>10 toggles a download row's expanded state (DownloadItemContent's toggle button);</li>
 * <li>12, 17 and 28 open: the download row's menu button, the track options button that shows
 *     the track detail sheet (PlaylistSheetContent), a track row's menu (ActionLambda);</li>
 * <li>11, 18 and 29 close the same: the expanded section's and the sheet's dismiss, and
 *     ActionLambda's close action.</li>
 * </ul>
 * The callers' other kinds are shown nowhere and are not written: 16 (DispatchLambda's
 * download-quality row), 4 (LibraryListLambda's filter row content), 5 (ContentLambda5's audio
 * track row over four values) and 14 (PlayerScreenContent's lambda over two states).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 12:
            case 17:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 18:
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No StateLambda of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
