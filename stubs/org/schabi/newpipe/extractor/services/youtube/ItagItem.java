// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the YouTube format record of a stream (itag number, last-modified stamp, xtags, DRC flag, audio language).
package org.schabi.newpipe.extractor.services.youtube;

import java.io.Serializable;
import java.util.Locale;

public final class ItagItem implements Serializable {
    public final int id;
    private long lastModified;
    private String xtags;
    private boolean drc;
    private Locale audioLocale;

    public ItagItem(int id) {
        this.id = id;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getXtags() {
        return xtags;
    }

    public void setXtags(String xtags) {
        this.xtags = xtags;
    }

    /** True for a stream with dynamic range compression. */
    public boolean isDrc() {
        return drc;
    }

    public void setDrc(boolean drc) {
        this.drc = drc;
    }

    public Locale getAudioLocale() {
        return audioLocale;
    }

    public void setAudioLocale(Locale audioLocale) {
        this.audioLocale = audioLocale;
    }
}
