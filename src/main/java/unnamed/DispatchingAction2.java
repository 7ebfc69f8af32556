/*
 * Takes a TrackInfo and either hands an AlbumDestination straight to onContentUri or asks the
 * MusicBrowserViewModel to resolve the album. In the second case one callback is wrapped in an
 * ActionDispatcher and the other is passed alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Behaviour is fixed by the constructor: variant 0 always loads album info, while variant 1 first
 * tries the device route (a content:// song with an album id opens that album directly).
 */
public final class DispatchingAction2 implements Function1 {
    public final byte variant;
    public final Function1 fallback;
    public final MusicBrowserViewModel sink;
    public final Function1 onContentUri;

    /**
     * Putting onContentUri first selects variant 1; the other constructor takes sink first and
     * selects variant 0.
     */
    public DispatchingAction2(Function1 onContentUri, MusicBrowserViewModel sink, Function1 fallback) {
        this.variant = (byte) 1;
        this.onContentUri = onContentUri;
        this.sink = sink;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.variant) {
            case 0:
                TrackInfo trackInfo = (TrackInfo) obj;
                // getClass() raises a NullPointerException for a null argument before any callback
                // runs.
                trackInfo.getClass();
                // Variant 0 wraps fallback and passes onContentUri last, and the variant 1 path
                // below swaps those two roles.
                this.sink.resolveAlbum(trackInfo, new ActionDispatcher(this.fallback, (byte) 4), this.onContentUri);
                return Unit.INSTANCE;
            default:
                TrackInfo trackInfo2 = (TrackInfo) obj;
                trackInfo2.getClass();
                String str2 = trackInfo2.albumId;
                if (str2 != null) {
                    // A blank albumId counts as missing, so an id of only spaces falls through to
                    // resolveAlbum.
                    if (StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        String str3 = trackInfo2.url;
                        if (str3 != null && StringsKt.startsWith(str3, "content://", false)) {
                            str = str2;
                        }
                    }
                }
                if (str != null) {
                    this.onContentUri.invoke(new AlbumDestination(str));
                } else {
                    this.sink.resolveAlbum(trackInfo2, new ActionDispatcher(this.onContentUri, (byte) 14), this.fallback);
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchingAction2(MusicBrowserViewModel sink, Function1 onContentUri, Function1 fallback) {
        this.variant = (byte) 0;
        this.sink = sink;
        this.onContentUri = onContentUri;
        this.fallback = fallback;
    }
}
