// Stand-in for androidx.media3.extractor.ExtractorsFactory (not served to this build): makes the extractors to try on a stream.
package androidx.media3.extractor;

public interface ExtractorsFactory {
    ExtractorsFactory EMPTY = () -> new Extractor[0];

    Extractor[] createExtractors();
}
