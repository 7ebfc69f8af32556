// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): completes a partly typed search query.
package org.schabi.newpipe.extractor.suggestion;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class SuggestionExtractor {
    private final StreamingService service;

    protected SuggestionExtractor(StreamingService service) {
        this.service = service;
    }

    public abstract List<String> suggestionList(String query) throws IOException, ExtractionException;

    public int getServiceId() {
        return service.getServiceId();
    }
}
