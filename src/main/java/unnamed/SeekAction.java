package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.core.content.FileProvider;
import com.app.sonote.R;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One-argument callbacks chosen by kind. Kind 0 places BoxMeasurePolicy's children. Kind 1 (SonoteApp$sharePlaylistExport, through
 * SharePlaylistExporter) gets what writing a playlist file for sharing gave: the file goes to the
 * Android share sheet (as a content uri of the app's FileProvider, typed by the export format),
 * the failure (a Throwable) puts its message in the error state; either way the export state is
 * cleared.
 */
public final class SeekAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SeekAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            // BoxMeasurePolicy's placement block for several children (first): each where the
            // policy's (sixth) alignment puts it in the box of the widest and tallest (fourth, fifth).
            Alignment alignment = ((JavaMeasurePolicy) this.sixth).placementAlignment();
            int boxWidth = ((Ref.IntRef) this.fourth).element;
            int boxHeight = ((Ref.IntRef) this.fifth).element;
            for (PlacedChild placed : (PlacedChild[]) this.first) {
                placed.placeAligned(value, alignment, boxWidth, boxHeight);
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        Resources resources = (Resources) this.second;
        PlaylistFormat format = (PlaylistFormat) this.third;
        MutableState exportState = (MutableState) this.fifth;
        MutableState errorState = (MutableState) this.sixth;
        exportState.setValue(Boolean.FALSE);
        if (value instanceof Throwable) {
            String message = ((Throwable) value).getMessage();
            errorState.setValue(message != null ? message : resources.getString(R.string.playlist_error_destination_file));
            return Unit.INSTANCE;
        }
        File file = (File) value;
        Intent send = new Intent(Intent.ACTION_SEND).setType(format.mimeType)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, resources.getString(R.string.playlist_share)));
        return Unit.INSTANCE;
    }
}
