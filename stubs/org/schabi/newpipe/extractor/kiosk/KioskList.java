// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): holds the factory type through which services build their kiosks (trending, charts, recent...).
package org.schabi.newpipe.extractor.kiosk;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class KioskList {
    private KioskList() {
    }

    /** Builds the kiosk with kioskId at url for a service. */
    public interface KioskExtractorFactory {
        KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId)
                throws ExtractionException;
    }
}
