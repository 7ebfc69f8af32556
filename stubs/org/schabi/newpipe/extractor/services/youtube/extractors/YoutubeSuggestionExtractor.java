// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): search completion: GET https://suggestqueries-clients6.youtube.com/complete/search?client=youtube&ds=yt&q=Q&hl=LANG&json answers {"suggestions":["...",...]}.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.grack.nanojson.JsonArray;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.suggestion.SuggestionExtractor;

public class YoutubeSuggestionExtractor extends SuggestionExtractor {
    public YoutubeSuggestionExtractor(StreamingService service) {
        super(service);
    }

    @Override
    public List<String> suggestionList(String query) throws IOException, ExtractionException {
        String url = "https://suggestqueries-clients6.youtube.com/complete/search?client=youtube&ds=yt&q="
                + YoutubeParsingHelper.encodeUrlUtf8(query) + "&hl="
                + YoutubeParsingHelper.encodeUrlUtf8(NewPipe.getPreferredLocalization().getLanguageCode());
        JsonArray array = YoutubeParsingHelper.fetchJson(YoutubeParsingHelper.withJson(url))
                .getArray("suggestions", new JsonArray());
        List<String> suggestions = new ArrayList<>();
        for (Object suggestion : array) {
            // Empty and non-string entries are dropped here. The real extractor reads YouTube's
            // array-shaped reply, not a "suggestions" object.
            if (suggestion instanceof String && !((String) suggestion).isEmpty()) {
                suggestions.add((String) suggestion);
            }
        }
        return suggestions;
    }
}
