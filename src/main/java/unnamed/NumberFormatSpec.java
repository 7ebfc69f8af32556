/*
 * Describes a number to display: a float value, a unit string and a range of fraction digits. The
 * constructor validates all of these, and writeToBundle stores them in a Bundle under fixed keys.
 * Equality and hashing cover all four fields, so two specs with the same value, unit and digit
 * bounds compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class NumberFormatSpec extends BundleSerializable {

    public final float mValue;
    public final String mUnit;
    public final int mMinFractionDigits;
    public final int mMaxFractionDigits;

    public NumberFormatSpec(float f, String str, int i, int i2) {
        this.mValue = f;
        // A null unit throws NullPointerException here, before any digit check runs.
        this.mUnit = Objects.requireNonNull(str);
        // Each bound must lie in 0..6 and min must not exceed max; for example (2, 4) passes,
        // while (4, 2) or (0, 7) is rejected by requireArgument.
        HistoryScreens.requireArgument(i >= 0 && i <= 6, "Invalid minFractionDigits: %s", i);
        HistoryScreens.requireArgument(i2 >= 0 && i2 <= 6, "Invalid maxFractionDigits: %s", i2);
        HistoryScreens.requireArgument(i <= i2, "Invalid minFractionDigits/maxFractionDigits: %s/%s", i, i2);
        this.mMinFractionDigits = i;
        this.mMaxFractionDigits = i2;
    }

    @Override
    public final void writeToBundle(Bundle bundle) {
        // These four key names are the stored form; any code that reads the Bundle back must use
        // the same names.
        bundle.putFloat("value", this.mValue);
        bundle.putString("unit", this.mUnit);
        bundle.putInt("minDigits", this.mMinFractionDigits);
        bundle.putInt("maxDigits", this.mMaxFractionDigits);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof NumberFormatSpec)) {
            return false;
        }
        NumberFormatSpec numberFormatSpec = (NumberFormatSpec) obj;
        // Because NaN == NaN is false, two separate specs holding NaN are unequal; the identity
        // check still makes a spec equal to itself.
        return this == numberFormatSpec || (this.mValue == numberFormatSpec.mValue && Objects.equals(this.mUnit, numberFormatSpec.mUnit) && this.mMinFractionDigits == numberFormatSpec.mMinFractionDigits && this.mMaxFractionDigits == numberFormatSpec.mMaxFractionDigits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.mValue), this.mUnit, Integer.valueOf(this.mMinFractionDigits), Integer.valueOf(this.mMaxFractionDigits));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(NumberFormatSpec.class.getSimpleName());
        sb.append("{mValue=");
        sb.append(this.mValue);
        sb.append(", mUnit=");
        sb.append(this.mUnit);
        sb.append(", mMinFractionDigits=");
        sb.append(this.mMinFractionDigits);
        sb.append(", mMaxFractionDigits=");
        return HashCombine.appendValue(sb, this.mMaxFractionDigits, "}");
    }
}
