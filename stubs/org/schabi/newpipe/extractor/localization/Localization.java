// Stand-in for NewPipe Extractor (org.schabi.newpipe.extractor, not served to this build): the language the answers should use, sent as Accept-Language.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;
import java.util.Locale;

public final class Localization implements Serializable {
    public static final Localization DEFAULT = new Localization("en", "GB");

    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode == null ? "" : languageCode;
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public Localization(String languageCode) {
        this(languageCode, "");
    }

    public static Localization fromLocale(Locale locale) {
        return new Localization(locale.getLanguage(), locale.getCountry());
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** "en-GB", or just "en" without a country. */
    public String getLocalizationCode() {
        return countryCode.isEmpty() ? languageCode : languageCode + "-" + countryCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Localization
                && ((Localization) other).languageCode.equals(languageCode)
                && ((Localization) other).countryCode.equals(countryCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode() * 31 + countryCode.hashCode();
    }

    @Override
    public String toString() {
        return getLocalizationCode();
    }
}
