/*
 * Value holder for a stream URL, compared and hashed by that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InnerTubeAudioStream {
    public final String url;

    /**
     * getClass() on str throws NullPointerException for null, so url is never null.
     */
    public InnerTubeAudioStream(String str) {
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InnerTubeAudioStream) {
                InnerTubeAudioStream innerTubeAudioStream = (InnerTubeAudioStream) obj;
                if (Intrinsics.areEqual(this.url, innerTubeAudioStream.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Derived only from url, matching equals.
     */
    @Override
    public final int hashCode() {
        return HashUtil.combine(0, this.url.hashCode() * 31, 961);
    }

    /**
     * Only url varies in the text; bitrate, mimeType and contentLength are printed as fixed
     * values.
     */
    @Override
    public final String toString() {
        return StringConcat.concatThree("InnerTubeAudioStream(url=", this.url, ", bitrate=0, mimeType=null, contentLength=null)");
    }
}
