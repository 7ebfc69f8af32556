/*
 * Consumer that commits each incoming stream item extractor to a shared StreamInfoItemsCollector,
 * with the operation byte choosing which extractor class the item must be.
 */
package unnamed;

import java.util.function.Consumer;

import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKioskExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class StreamInfoCollectorConsumer implements Consumer {
    public final byte operation;
    public final StreamInfoItemsCollector collector;

    public StreamInfoCollectorConsumer(StreamInfoItemsCollector info, byte mode) {
        this.operation = mode;
        this.collector = info;
    }

    @Override
    public final void accept(Object item) {
        byte operation = this.operation;

        StreamInfoItemsCollector collector = this.collector;
        StreamInfoItemExtractor extractor;
        // Mode 0 expects MediaCCCRecentKioskExtractor and any other value expects
        // YoutubeStreamInfoItemExtractor; a mismatched item throws ClassCastException here, so
        // nothing is committed for it.
        switch (operation) {
            case 0:
                extractor = (MediaCCCRecentKioskExtractor) item;
                break;
            default:
                extractor = (YoutubeStreamInfoItemExtractor) item;
                break;
        }
        collector.commit(extractor);
    }
}
