// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one video entry of a list; StreamInfoItemsCollector turns it into a StreamInfoItem.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public interface StreamInfoItemExtractor extends InfoItemExtractor {
    String getUploaderName() throws ParsingException;

    String getUploaderUrl() throws ParsingException;

    boolean isUploaderVerified() throws ParsingException;

    /** Seconds; -1 when unknown. */
    long getDuration() throws ParsingException;

    /** -1 when unknown. */
    long getViewCount() throws ParsingException;

    String getTextualUploadDate() throws ParsingException;
}
