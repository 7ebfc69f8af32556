/*
 * Value holder for a language code and a country code, equal when both codes match.
 */
package unnamed;

public final class RegionContext {
    public final String languageCode;
    public final String countryCode;

    public RegionContext(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegionContext) {
                RegionContext regionContext = (RegionContext) obj;
                if (this.languageCode.equals(regionContext.languageCode) && this.countryCode.equals(regionContext.countryCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both codes must be non-null here and in equals, or a NullPointerException follows. The
        // hash is 31 times the language hash plus the country hash, which matches equals.
        return this.countryCode.hashCode() + (this.languageCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SonoteRegionContext(languageCode=" + this.languageCode + ", countryCode=" + this.countryCode + ")";
    }
}
