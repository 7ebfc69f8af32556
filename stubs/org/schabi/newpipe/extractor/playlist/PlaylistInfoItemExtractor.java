// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): reads one playlist entry of a list; PlaylistInfoItemsCollector turns it into a PlaylistInfoItem.
package org.schabi.newpipe.extractor.playlist;

import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public interface PlaylistInfoItemExtractor extends InfoItemExtractor {
    String getUploaderName() throws ParsingException;

    /** -1 when unknown. */
    long getStreamCount() throws ParsingException;
}
