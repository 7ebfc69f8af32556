// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the country whose content is asked for, sent as gl= on searches and kiosks.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public final class ContentCountry implements Serializable {
    public static final ContentCountry DEFAULT = new ContentCountry("GB");

    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentCountry && ((ContentCountry) other).countryCode.equals(countryCode);
    }

    @Override
    public int hashCode() {
        return countryCode.hashCode();
    }

    @Override
    public String toString() {
        return countryCode;
    }
}
