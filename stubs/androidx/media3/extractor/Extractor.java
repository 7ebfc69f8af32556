// Stand-in for androidx.media3.extractor.Extractor (not served to this build): reads one container format.
package androidx.media3.extractor;

public interface Extractor {
    void seek(long position, long timeUs);

    void release();

    default Extractor getUnderlyingImplementation() {
        return this;
    }
}
