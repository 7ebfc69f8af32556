// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): gathers PlaylistInfoItems from item extractors; an entry that cannot be read is kept as an error.
package org.schabi.newpipe.extractor.playlist;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class PlaylistInfoItemsCollector {
    private final int serviceId;
    private final List<PlaylistInfoItem> items = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    public PlaylistInfoItemsCollector(int serviceId) {
        this.serviceId = serviceId;
    }

    public void commit(PlaylistInfoItemExtractor extractor) {
        try {
            PlaylistInfoItem item = new PlaylistInfoItem(serviceId, extractor.getUrl(), extractor.getName());
            item.setThumbnails(extractor.getThumbnails());
            item.setUploaderName(extractor.getUploaderName());
            item.setStreamCount(extractor.getStreamCount());
            items.add(item);
        } catch (ParsingException e) {
            errors.add(e);
        }
    }

    public List<PlaylistInfoItem> getItems() {
        return items;
    }

    public List<Throwable> getErrors() {
        return errors;
    }
}
