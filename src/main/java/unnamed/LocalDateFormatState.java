/*
 * Holds a LocalDate together with a format code from 0 to 2, writes both into a Bundle, and
 * compares by value.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.Objects;

public final class LocalDateFormatState extends BundleSerializable {
    public final LocalDate mValue;
    public final int mFormat;

    public LocalDateFormatState(LocalDate localDate, int format) {
        this.mValue = localDate;
        // Rejects codes outside 0..2 through requireArgument, e.g. 3 fails while 0, 1 and 2 pass;
        // the date itself is not checked here.
        HistoryScreens.requireArgument(format >= 0 && format <= 2, "Invalid format: %s", format);
        this.mFormat = format;
    }

    @Override // unnamed.BundleSerializable
    public final void writeToBundle(Bundle bundle) {
        // The date is stored as its epoch-day count under "value", so a reader must rebuild it
        // with LocalDate.ofEpochDay; a null date throws NullPointerException here.
        bundle.putLong("value", this.mValue.toEpochDay());
        bundle.putInt("format", this.mFormat);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocalDateFormatState)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LocalDateFormatState other = (LocalDateFormatState) obj;
        // Both fields must match; hashCode hashes the same two fields, so equal objects hash
        // equally.
        return this.mValue.equals(other.mValue) && this.mFormat == other.mFormat;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mValue, Integer.valueOf(this.mFormat));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(LocalDateFormatState.class.getSimpleName());
        sb.append("{mValue=");
        sb.append(this.mValue);
        sb.append(", mFormat=");
        return HashCombine.appendValue(sb, this.mFormat, "}");
    }
}
