/*
 * A Consumer that holds one target object and, depending on the kind byte, hands each accepted
 * value to that target.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItemsCollector;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.extractor.utils.ManifestCreatorCache;

public final class SwitchingConsumer implements Consumer {

    public final Object target;
    public final byte kind;

    public SwitchingConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 commits an extractor to a playlist collector, kind 2 appends a video stream to a
        // list, and any kind above 3 sets an audio locale.
        switch (this.kind) {
            case 0:
                ((PlaylistInfoItemsCollector) this.target).commit((BandcampRelatedPlaylistInfoItemExtractor) obj);
                return;
            case 1:
                // Passes the cache and the map entry to the static helper a.
                ManifestCreatorCache.a((ManifestCreatorCache) this.target, (Map.Entry) obj);
                return;
            case 2:
                ((List) this.target).add((VideoStream) obj);
                return;
            case 3:
                // Passes the scriptable target and the compiler environment to the static helper
                // a.
                ScriptRuntime.a((Scriptable) this.target, (CompilerEnvirons) obj);
                return;
            default:
                ((ItagItem) this.target).setAudioLocale((Locale) obj);
                return;
        }
    }
}
