/*
 * Guava Predicate that packs ten media checks into one class, with the kind byte chosen at
 * construction selecting which check apply runs. Kinds 0 to 8 cast the argument to the type a
 * static method of DefaultPreloadManager, GaplessInfoHolder, HttpDataSource, Mp3Extractor or
 * Mp4Extractor takes and return that method's answer. Any other kind runs an inline MIME-type
 * test.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.google.common.base.Predicate;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class MediaPredicate implements Predicate {
    public final byte kind;

    public MediaPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean apply(Object obj) {
        // An argument of the wrong type for the kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return DefaultPreloadManager.l((DefaultPreloadManager.PreloadStatus) obj);
            case 1:
                return GaplessInfoHolder.a((CommentFrame) obj);
            case 2:
                return GaplessInfoHolder.b((InternalFrame) obj);
            case 3:
                return HttpDataSource.a((String) obj);
            case 4:
                return Mp3Extractor.a((TextInformationFrame) obj);
            case 5:
                return Mp4Extractor.b((Metadata.Entry) obj);
            case 6:
                return Mp4Extractor.g((MdtaMetadataEntry) obj);
            case 7:
                return Mp4Extractor.c((MdtaMetadataEntry) obj);
            case 8:
                return Mp4Extractor.f((MdtaMetadataEntry) obj);
            default: {
                // Accepts audio, video and generic container MIME types.
                String mimeType = (String) obj;
                String lowerCase;
                if (mimeType != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // value such as "AUDIO/MPEG" matches the same way everywhere.
                    lowerCase = mimeType.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                } else {
                    lowerCase = null;
                }
                // Null becomes an empty string, which isBlank accepts, so a null MIME type counts
                // as a match.
                if (lowerCase == null) {
                    lowerCase = "";
                }
                // These tests are case-sensitive (ignoreCase false) and rely on the lowercasing
                // above; for example "Video/MP4" becomes "video/mp4" and passes, while
                // "text/plain" fails every test.
                return StringsKt.startsWith(lowerCase, "audio/", false) || StringsKt.startsWith(lowerCase, "video/", false) || StringsKt.equals(lowerCase, "application/ogg", false) || StringsKt.equals(lowerCase, "application/octet-stream", false) || StringsKt.isBlank(lowerCase);
            }
        }
    }
}
