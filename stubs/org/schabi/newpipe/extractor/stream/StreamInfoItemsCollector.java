// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): gathers StreamInfoItems from item extractors; an entry that cannot be read is kept as an error.
package org.schabi.newpipe.extractor.stream;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class StreamInfoItemsCollector {
    private final int serviceId;
    private final List<StreamInfoItem> items = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    public StreamInfoItemsCollector(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * A ParsingException from any getter drops the whole entry here. The real collector catches
     * failures of optional fields one by one and keeps the item.
     */
    public StreamInfoItem extract(StreamInfoItemExtractor extractor) throws ParsingException {
        StreamInfoItem item = new StreamInfoItem(serviceId, extractor.getUrl(), extractor.getName());
        item.setThumbnails(extractor.getThumbnails());
        item.setUploaderName(extractor.getUploaderName());
        item.setUploaderUrl(extractor.getUploaderUrl());
        item.setUploaderVerified(extractor.isUploaderVerified());
        item.setDuration(extractor.getDuration());
        item.setViewCount(extractor.getViewCount());
        item.setTextualUploadDate(extractor.getTextualUploadDate());
        return item;
    }

    public void commit(StreamInfoItemExtractor extractor) {
        try {
            items.add(extract(extractor));
        } catch (ParsingException e) {
            errors.add(e);
        }
    }

    public List<StreamInfoItem> getItems() {
        return items;
    }

    public List<Throwable> getErrors() {
        return errors;
    }
}
