// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one list entry out of an answer; collectors turn it into an InfoItem.
package org.schabi.newpipe.extractor;

import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public interface InfoItemExtractor {
    String getName() throws ParsingException;

    String getUrl() throws ParsingException;

    List<Image> getThumbnails() throws ParsingException;
}
