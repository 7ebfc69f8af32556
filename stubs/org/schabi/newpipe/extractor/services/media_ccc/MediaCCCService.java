// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): media.ccc.de's kiosk factories, as the app's DispatchAdapter (a KioskList.KioskExtractorFactory) calls them: a = conferences, b = live, c = recent.
package org.schabi.newpipe.extractor.services.media_ccc;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;

/**
 * Each of a, b and c ignores its MediaCCCService argument and returns this stub's generic
 * KioskExtractor. The library's MediaCCCService is instead a StreamingService subclass with its
 * own kiosk extractors.
 */
public final class MediaCCCService {
    private MediaCCCService() {
    }

    public static KioskExtractor a(MediaCCCService service, MediaCCCConferencesListLinkHandlerFactory factory,
            StreamingService streamingService, String url, String kioskId) {
        return new KioskExtractor(streamingService, factory.fromUrl(url), kioskId);
    }

    public static KioskExtractor b(MediaCCCService service, MediaCCCLiveListLinkHandlerFactory factory,
            StreamingService streamingService, String url, String kioskId) {
        return new KioskExtractor(streamingService, factory.fromUrl(url), kioskId);
    }

    public static KioskExtractor c(MediaCCCService service, MediaCCCRecentListLinkHandlerFactory factory,
            StreamingService streamingService, String url, String kioskId) {
        return new KioskExtractor(streamingService, factory.fromUrl(url), kioskId);
    }
}
