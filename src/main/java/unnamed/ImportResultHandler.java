package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The result of the playlist screen's "save as file" document pickers: kind 2 is the M3U8 picker, 3
 * the XSPF one. The chosen file (null when the user cancelled, which does nothing) goes to onFile
 * with its format, and onFile writes the playlist there.
 */
public final class ImportResultHandler implements Function1 {
    public final Function2 onFile;
    public final byte kind;

    public ImportResultHandler(Function2 onFile, byte kind) {
        this.onFile = onFile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            this.onFile.invoke(this.kind == 2 ? PlaylistFormat.M3U8 : PlaylistFormat.XSPF, uri);
        }
        return Unit.INSTANCE;
    }
}
