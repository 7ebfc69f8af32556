/*
 * A single Predicate type that stands for twelve tests. The kind field picks one static helper
 * from the extractor classes, and test passes that helper the stored argument string and the item,
 * cast to the type the helper takes. Kinds 0, 1, 7 to 10 and the default take a YoutubeItem. Kinds
 * 2 to 4 take a MediaFormat, kind 5 a StreamingService and kind 6 a Map.Entry.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelTabExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeCommentsExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;

public final class ExtractorPredicate implements Predicate {
    /**
     * Values 0 to 10 each pick their own helper. Every other value, negatives included, falls to
     * the default branch.
     */
    public final byte kind;
    public final String argument;

    public ExtractorPredicate(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object item) {
        byte kind = this.kind;
        String argument = this.argument;
        // The cast happens before the helper runs, so an item of the wrong type for the chosen
        // kind throws ClassCastException. A null item passes the cast and reaches the helper as
        // null.
        switch (kind) {
            case 0:
                return MediaCCCLiveStreamExtractor.g(argument, (YoutubeItem) item);
            case 1:
                return MediaCCCLiveStreamExtractor.j(argument, (YoutubeItem) item);
            case 2:
                return MediaFormat.b(argument, (MediaFormat) item);
            case 3:
                return MediaFormat.a(argument, (MediaFormat) item);
            case 4:
                return MediaFormat.d(argument, (MediaFormat) item);
            case 5:
                return NewPipe.d(argument, (StreamingService) item);
            case 6:
                return PeertubeTrendingLinkHandlerFactory.a(argument, (Map.Entry) item);
            case 7:
                return YoutubeChannelTabExtractor.f(argument, (YoutubeItem) item);
            case 8:
                return YoutubeCommentsExtractor.b(argument, (YoutubeItem) item);
            case 9:
                return YoutubeParsingHelper.h(argument, (YoutubeItem) item);
            case 10:
                return YoutubeParsingHelper.e(argument, (YoutubeItem) item);
            default:
                return YoutubeStreamExtractor.u(argument, (YoutubeItem) item);
        }
    }
}
