/*
 * Wraps a LocaleHolder as a value: two wrappers are equal when their holders are equal, while
 * hashCode and toString are taken from the holder's locale field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSetWrapper {
    public final LocaleHolder localeHolder;

    static {
        Locale[] localeArray = new Locale[0];
        new LocaleList(localeArray);
    }

    public LocaleSetWrapper(LocaleHolder localeHolder) {
        this.localeHolder = localeHolder;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null as well as for other types, so both cases return false
        // before the cast.
        if (!(object instanceof LocaleSetWrapper)) {
            return false;
        }
        LocaleSetWrapper localeSetWrapper = (LocaleSetWrapper)object;
        return this.localeHolder.equals(localeSetWrapper.localeHolder);
    }

    @Override
    public final int hashCode() {
        return this.localeHolder.locale.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeHolder.locale.toString();
    }
}
