package unnamed;

import java.util.Locale;

/**
 * The platform locale that a text locale wraps; two are equal when their locales are.
 */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleHolder && locale.equals(((LocaleHolder) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toString();
    }
}
